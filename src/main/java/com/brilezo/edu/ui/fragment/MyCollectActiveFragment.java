/*
 * Shows a paged list of collected activities fetched with ApiRepository.getCollectActive, starting
 * the first request only once the views are set up and the fragment is visible. afterViewsInit
 * wires the list, a load-more scroll listener and pull-to-refresh, then marks the fragment
 * prepared and tries lazyLoad. Every path ends in loadData, which requests the current page and,
 * on a reply, appends the items for later pages or replaces the list for page 1. The fields page
 * and total_page are shared by the scroll listener, the refresh handler and the reply callback,
 * and each successful reply overwrites page with the server's current_page.
 */
package com.brilezo.edu.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentMyCollectActiveBinding;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.Active;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.ui.BaseLazyLoadFragment;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.MyCollectActivity;
import com.brilezo.edu.ui.adapter.ActiveAdapter;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

import rx.Observable;

public class MyCollectActiveFragment extends BaseLazyLoadFragment<FragmentMyCollectActiveBinding> {
    @Inject ActiveAdapter adapter;
    /**
     * True once the first page has been requested, so later visibility changes do not start
     * another first load.
     */
    private boolean isLoaded;
    /**
     * Set only at the end of afterViewsInit, so lazyLoad does nothing before the list, adapter and
     * layouts it uses are wired.
     */
    private boolean isPrepare;

    /**
     * Starts the first load only when the views are ready, the inherited flag mIsVisible is true
     * and no first load has started.
     */
    @Override protected void lazyLoad() {
        if (isPrepare && mIsVisible && !isLoaded) {
            page = 1;
            loadData();
            // Set right after the request is started, not when it answers, so becoming visible
            // again while it is in flight does not start a second one; a failed first load clears it.
            isLoaded = true;
        }
    }

    @Inject ApiRepository repository;
    /**
     * One-based page number that the next request asks for.
     */
    private int page = 1;
    /**
     * Page count from the last successful reply; it is 0 until then, so load-more (page <
     * total_page) does nothing before the first page arrives.
     */
    private int total_page;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_collect_active;
    }

    @Override
    protected void inject() {
        ((MyCollectActivity)getActivity()).getComponent().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        // The loading view stays up until a reply or error switches it to content or to the empty
        // state.
        dataBinding.progressLayout.showLoading();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Converts 10dp to pixels for the item spacing.
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(getActivity(),
                10), DensityUtils.dip2px(getActivity(), 10)));
        adapter.setOnItemClickListener((v, position) -> {
            Active bean = adapter.getItem(position);
            // A click for which the adapter returns no item opens nothing.
            if (bean != null) {
                ViewUtils.startActivity(getActivity(), new Intent(getActivity(), ActiveDetailActivity.class).putExtra(
                        "id", bean.getId()));
            }
        });
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: with total_page 3, scrolling at page 1 loads page 2, then page 3; at
                // page 3 the check 3 < 3 fails and no more requests are made.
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
                // Resetting to 1 sends the reply down the replace branch, so refreshed items
                // replace the old ones instead of being appended.
                page = 1;
                loadData();
            }
        });
        // Must be set before lazyLoad is called, or the first load would be skipped here.
        isPrepare = true;
        lazyLoad();
    }

    private void loadData() {

        Observable<JsonResult<ListResult<Active>>> observable =
                repository.getCollectActive(page);

        observable.subscribe(result -> {
            // Called on every reply so the refresh header closes even when the request came from
            // load-more or lazyLoad.
            dataBinding.ptrLayout.refreshComplete();
            if (result.getCode() == 0) {
                page = result.getExtra().getCurrent_page();
                total_page = result.getExtra().getTotal_page();
                // Page 2 and later append; page 1, from a refresh or the first load, replaces the
                // whole list.
                if (page > 1) {
                    adapter.addAll(result.getExtra().getItems());
                } else {
                    // An empty first page shows the empty-state image and no_data text instead of
                    // the list.
                    if (DataUtils.listIsEmpty(result)) {
                        dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, getString(R.string.no_data));
                    } else {
                        dataBinding.progressLayout.showContent();
                        adapter.reset(result.getExtra().getItems());
                    }
                }
            } else {
                // A non-zero code only shows the server message, leaving page, total_page and the
                // list unchanged.
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            dataBinding.ptrLayout.refreshComplete();
            // The retry applies only when nothing is shown; a failed refresh while items are
            // listed keeps isLoaded true and leaves those items in place.
            if (page == 1 && adapter.getItemCount() == 0) {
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
