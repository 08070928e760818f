/*
 * Shows a paged list of subjects fetched with repository.getCollectSubject, and starts the first
 * load only once the fragment is both prepared and visible. afterViewsInit wires up the list, the
 * item click that opens a detail screen, paging on scroll and pull-to-refresh, then sets isPrepare
 * and tries lazyLoad. Every load goes through loadData, which reads the shared page and total_page
 * fields and overwrites them from the server's reply, so scrolling and refreshing both depend on
 * that state. Page one either replaces the adapter contents or shows an empty view, and later
 * pages are appended.
 */
package com.brilezo.edu.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentMyCollectSubjectBinding;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.Subject;
import com.brilezo.edu.ui.BaseLazyLoadFragment;
import com.brilezo.edu.ui.activity.MyCollectActivity;
import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import com.brilezo.edu.ui.adapter.SubjectAdapter;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

import rx.Observable;

public class MyCollectSubjectFragment extends BaseLazyLoadFragment<FragmentMyCollectSubjectBinding> {

    @Inject
    SubjectAdapter adapter;
    @Inject
    ApiRepository repository;

    /**
     * Last page number reported by the server; it stays zero until the first successful reply, so
     * onLoadMore does nothing before then.
     */
    private int total_page;
    /**
     * One-based page to request; after each successful load it is replaced by the server's
     * current_page.
     */
    private int page = 1;
    private boolean isPrepare;
    /**
     * Set when the first load starts, so lazyLoad fires only once; the error path clears it again
     * when page one fails.
     */
    private boolean isLoaded;

    @Override
    protected void lazyLoad() {
        if (isPrepare && mIsVisible && !isLoaded) {
            page = 1;
            loadData();
            isLoaded = true;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_collect_subject;
    }

    @Override
    protected void inject() {
        ((MyCollectActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        dataBinding.progressLayout.showLoading();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Passes 10dp, converted to pixels for the screen density, as both spacing arguments.
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(getActivity(),10),DensityUtils.dip2px(getActivity(),10)));

        adapter.setOnItemClickListener((v, position) -> {
            Subject bean = adapter.getItem(position);
            // Clicks are ignored when getItem returns null for the position.
            if (bean != null) {
                ViewUtils.startActivity(getActivity(), new Intent(getActivity(), SubjectDetailActivity.class)
                        .putExtra("id", bean.getId()));
            }
        });

        dataBinding.rvList.setAdapter(adapter);

        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {

            @Override
            public void onLoadMore() {
                // Example: at page 2 of a total_page of 3, this advances to 3 and loads it; at
                // page 3, further scrolling does nothing.
                if (page < total_page) {
                    page++;
                    loadData();
                }
            }
        });

        setUpPtrFrameLayout(dataBinding.ptrLayout);

        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                loadData();
            }
        });

        // isPrepare must be set before calling lazyLoad, or the first load would be skipped.
        isPrepare = true;
        lazyLoad();
    }

    private void loadData() {
        Observable<JsonResult<ListResult<Subject>>> observable = repository.getCollectSubject(page);

        observable.subscribe(result -> {
            // Stops the pull-to-refresh indicator before branching, so it ends on success and on a
            // non-zero code alike.
            dataBinding.ptrLayout.refreshComplete();
            if (result.getCode() == 0) {
                page = result.getExtra().getCurrent_page();
                total_page = result.getExtra().getTotal_page();

                // A page above one is appended; page one either shows the empty view or replaces
                // the adapter contents, so a refresh drops the items from earlier pages.
                if (page > 1) {
                    adapter.addAll(result.getExtra().getItems());
                } else if (DataUtils.listIsEmpty(result)) {
                    dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, getString(R.string.no_data));
                } else {
                    dataBinding.progressLayout.showContent();
                    adapter.reset(result.getExtra().getItems());
                }
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            dataBinding.ptrLayout.refreshComplete();
            // Only a failed first page clears isLoaded and hides the loading view, so a later
            // lazyLoad call can retry; a failed later page leaves page at the number it requested.
            if (page == 1) {
                isLoaded = false;
                dataBinding.progressLayout.showContent();
            }
        });
    }

    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }
}
