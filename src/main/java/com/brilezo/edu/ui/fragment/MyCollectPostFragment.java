/*
 * Shows a paged list of collected posts fetched with ApiRepository.getCollectPost, starting the
 * first request once the views are set up and the fragment is visible. afterViewsInit wires the
 * list, a load-more scroll listener and pull-to-refresh, then marks the fragment prepared and
 * tries lazyLoad. Every path calls loadData, whose reply appends the items for page 2 and later
 * and replaces the list for page 1. The fields page and total_page are shared by those callbacks,
 * and each successful reply resets page to the server's current_page.
 */
package com.brilezo.edu.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentMyCollectPostBinding;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.Post;
import com.brilezo.edu.ui.BaseLazyLoadFragment;
import com.brilezo.edu.ui.activity.MyCollectActivity;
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

public class MyCollectPostFragment extends BaseLazyLoadFragment<FragmentMyCollectPostBinding> {
    @Inject PostAdapter adapter;
    /**
     * Marks that the first page has been requested, so lazyLoad runs it once.
     */
    private boolean isLoaded;
    /**
     * Set only once afterViewsInit has wired the views, which gates lazyLoad.
     */
    private boolean isPrepare;

    /**
     * All three must hold: views ready, the inherited mIsVisible flag true, and no first load
     * started.
     */
    @Override protected void lazyLoad() {
        if (isPrepare && mIsVisible && !isLoaded) {
            page = 1;
            loadData();
            // Set when the request starts; a failed first load clears it so becoming visible
            // again retries.
            isLoaded = true;
        }
    }

    @Inject ApiRepository repository;
    private int page = 1;
    /**
     * Zero until the first successful reply, so load-more cannot fire before it.
     */
    private int total_page;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_collect_post;
    }

    @Override
    protected void inject() {
        ((MyCollectActivity)getActivity()).getComponent().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        dataBinding.progressLayout.showLoading();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Item spacing is 10dp converted to pixels.
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(getActivity(),
                10), DensityUtils.dip2px(getActivity(), 10)));
        adapter.setOnItemClickListener((v, position) -> {
            Post bean = adapter.getItem(position);
            if (bean != null) {
                // Opens PostDetailActivity with the post's post_id; a click with no item behind it
                // does nothing.
                ViewUtils.startActivity(getActivity(), new Intent(getActivity(), PostDetailActivity.class).putExtra(
                        "post_id", bean.getPost_id()));
            }
        });
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: at page 1 of 4, scrolling requests page 2; once page reaches 4 the
                // check 4 < 4 stops further requests.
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
                // Page 1 makes the reply take the replace branch, so the refresh shows only fresh
                // items.
                page = 1;
                loadData();
            }
        });
        // Set before lazyLoad, which would otherwise return without loading.
        isPrepare = true;
        lazyLoad();
    }

    private void loadData() {

        Observable<JsonResult<ListResult<Post>>> observable =
                repository.getCollectPost(page);

        observable.subscribe(result -> {
            // Runs on every reply so the pull-to-refresh header always closes.
            dataBinding.ptrLayout.refreshComplete();
            if (result.getCode() == 0) {
                page = result.getExtra().getCurrent_page();
                total_page = result.getExtra().getTotal_page();
                if (page > 1) {
                    adapter.addAll(result.getExtra().getItems());
                } else {
                    // An empty first page shows the empty state with the no_data text instead of
                    // the list.
                    if (DataUtils.listIsEmpty(result)) {
                        dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, getString(R.string.no_data));
                    } else {
                        dataBinding.progressLayout.showContent();
                        adapter.reset(result.getExtra().getItems());
                    }
                }
            } else {
                // A non-zero code only shows the message; the list and page state are not changed.
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            dataBinding.ptrLayout.refreshComplete();
            // Any page-1 failure, including a refresh while items are already listed, lets
            // lazyLoad retry and swaps the loading view for the content view.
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
