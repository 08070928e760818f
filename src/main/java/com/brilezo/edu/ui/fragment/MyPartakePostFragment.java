/*
 * Shows a paged list of the user's partake posts from the repository. It loads page one only once
 * the views are ready and the fragment is visible. afterViewsInit sets up the list, tapping
 * through to post details, loading more on scroll, and pull-to-refresh; all of these, plus
 * lazyLoad, end in loadData. loadData replaces the local page counters with the server's, appends
 * items for later pages, and replaces or empties the list for page one. isLoaded stops the first
 * load from repeating and is cleared when a first-page request fails, so the next lazyLoad
 * retries.
 */
package com.brilezo.edu.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentMyPartakePostBinding;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.Post;
import com.brilezo.edu.ui.BaseLazyLoadFragment;
import com.brilezo.edu.ui.activity.MyPartakeActivity;
import com.brilezo.edu.ui.activity.PostDetailActivity;
import com.brilezo.edu.ui.adapter.PostAdapter;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

import rx.Observable;

public class MyPartakePostFragment extends BaseLazyLoadFragment<FragmentMyPartakePostBinding> {

    @Inject
    ApiRepository repository;
    @Inject
    PostAdapter adapter;

    /**
     * One-based page number: set before each request, then overwritten by the server's
     * current_page on success.
     */
    private int page = 1;
    /**
     * Stays 0 until the first successful response, so onLoadMore does nothing before then (1 < 0
     * is false).
     */
    private int total_page;
    /**
     * Set at the end of afterViewsInit, so a lazyLoad call that arrives before the views exist is
     * ignored.
     */
    private boolean isPrepare;
    private boolean isLoaded;

    @Override
    protected void lazyLoad() {
        // mIsVisible comes from the base class; a tab shown twice loads only once because isLoaded
        // is already true.
        if (isPrepare && mIsVisible && !isLoaded) {
            page = 1;
            loadData();
            // Set as soon as the request starts, not when it finishes; the error handler in
            // loadData clears it again for page one.
            isLoaded = true;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_partake_post;
    }

    @Override
    protected void inject() {
        ((MyPartakeActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        dataBinding.progressLayout.showLoading();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(
                getActivity(), 10), DensityUtils.dip2px(getActivity(), 10)));
        adapter.setOnItemClickListener((v, position) -> {
            Post bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(getActivity(), new Intent(getActivity(), PostDetailActivity.class).putExtra("post_id", bean.getPost_id()));
            }
        });
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: after a response with current_page 2 and total_page 3, reaching the end
                // requests page 3; at page 3 nothing more is fetched.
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
                // Resetting to 1 sends the response down the branch that replaces the list instead
                // of appending to it.
                page = 1;
                loadData();
            }
        });
        isPrepare = true;
        // Covers the case where the fragment became visible before its views were ready.
        lazyLoad();
    }

    private void loadData() {
        Observable<JsonResult<ListResult<Post>>> observable = repository.getPartakePost(page);
        observable.subscribe(listJsonResult -> {
            // Called on every result so the pull indicator stops, even for loads that were not
            // started by a pull.
            dataBinding.ptrLayout.refreshComplete();
            if (listJsonResult.getCode() == 0) {
                page = listJsonResult.getExtra().getCurrent_page();
                total_page = listJsonResult.getExtra().getTotal_page();
                if (page > 1) {
                    adapter.addAll(listJsonResult.getExtra().getItems());
                } else {
                    // A first page with no items shows the empty state instead of the list.
                    if (DataUtils.listIsEmpty(listJsonResult)) {
                        dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, getString(R.string.no_data));
                    } else {
                        dataBinding.progressLayout.showContent();
                        adapter.reset(listJsonResult.getExtra().getItems());
                    }
                }
            } else {
                // A nonzero code only shows the server message; the progress layout keeps its
                // state, which may still be the loading view.
                ViewUtils.error(listJsonResult.getMsg());
            }
        }, throwable -> {
            dataBinding.ptrLayout.refreshComplete();
            // Only first-page failures allow a retry and replace the loading view; a failed later
            // page changes neither.
            if (page == 1) {
                isLoaded = false;
                dataBinding.progressLayout.showContent();
            }
        });
    }

    @Override
    public String getClassName() {
        return this.getClass().getSimpleName();
    }
}
