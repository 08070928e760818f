/*
 * Shows a paged list of followed teachers fetched with repository.getFollowTeacher, and defers the
 * first request until the fragment is both prepared and visible. afterViewsInit sets up the list,
 * opens TeacherDetailActivity with the teacher id on click, and installs paging on scroll and
 * pull-to-refresh before marking itself prepared and calling lazyLoad. Every request goes through
 * loadData, which shares page and total_page with those callbacks and resets page from the
 * server's reply. When a later page fails, page is moved back one step so that the next scroll
 * asks for it again.
 */
package com.brilezo.edu.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentMyFollowTeacherBinding;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.Teacher;
import com.brilezo.edu.ui.BaseLazyLoadFragment;
import com.brilezo.edu.ui.activity.MyCollectActivity;
import com.brilezo.edu.ui.activity.TeacherDetailActivity;
import com.brilezo.edu.ui.adapter.TeacherAdapter;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.itemdecorator.DividerItemDecoration;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

import rx.Observable;

public class MyFollowTeacherFragment extends BaseLazyLoadFragment<FragmentMyFollowTeacherBinding> {

    @Inject
    TeacherAdapter adapter;
    @Inject
    ApiRepository repository;

    /**
     * Zero until a reply succeeds, so scrolling cannot trigger a load before the first page is in.
     */
    private int total_page;
    /**
     * Next page to request, starting at one; scroll and refresh both change it before calling
     * loadData.
     */
    private int page = 1;
    private boolean isPrepare;
    private boolean isLoaded;

    @Override
    protected void lazyLoad() {
        // Starts the first page only after the views exist, the inherited mIsVisible flag is true,
        // and no load has begun yet.
        if (isPrepare && mIsVisible && !isLoaded) {
            page = 1;
            loadData();
            isLoaded = true;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_follow_teacher;
    }

    @Override
    protected void inject() {
        ((MyCollectActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        dataBinding.progressLayout.showLoading();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));

        dataBinding.rvList.addItemDecoration(new DividerItemDecoration(getActivity()));

        adapter.setOnItemClickListener((v, position) -> {
            Teacher bean = adapter.getItem(position);
            // Nothing opens when getItem yields null for the position.
            if (bean != null) {
                ViewUtils.startActivity(getActivity(), new Intent(getActivity(), TeacherDetailActivity.class)
                        .putExtra("id", bean.getTeacher_id()));
            }
        });

        dataBinding.rvList.setAdapter(adapter);

        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {

            @Override
            public void onLoadMore() {
                // Example: at page 1 of a total_page of 2, this loads page 2; once page equals
                // total_page, scrolling stops loading.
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
                // Refresh always restarts from page one, which later resets the adapter contents.
                page = 1;
                loadData();
            }
        });

        isPrepare = true;
        lazyLoad();
    }

    private void loadData() {
        // Records the requested page so that a failure can roll back relative to it.
        final int requested = page;
        Observable<JsonResult<ListResult<Teacher>>> observable = repository.getFollowTeacher(page);

        observable.subscribe(result -> {
            dataBinding.ptrLayout.refreshComplete();
            if (result.getCode() == 0) {
                // Takes the server's current_page and total_page, so later paging follows the
                // server's numbering.
                page = result.getExtra().getCurrent_page();
                total_page = result.getExtra().getTotal_page();

                // Later pages are appended; page one either shows the empty view or replaces the
                // list.
                if (page > 1) {
                    adapter.addAll(result.getExtra().getItems());
                } else if (DataUtils.listIsEmpty(result)) {
                    dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, getString(R.string.no_data));
                } else {
                    dataBinding.progressLayout.showContent();
                    adapter.reset(result.getExtra().getItems());
                }
            } else {
                // Example: a failed request for page 4 sets page to min(4, 3) = 3, so the next
                // scroll requests page 4 again.
                if (requested > 1) {
                    page = Math.min(page, requested - 1);
                }
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            dataBinding.ptrLayout.refreshComplete();
            // A failed first page just shows the content area; isLoaded stays true, so only a
            // pull-to-refresh retries it.
            if (requested > 1) {
                page = Math.min(page, requested - 1);
            } else {
                dataBinding.progressLayout.showContent();
            }
        });
    }

    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }

}
