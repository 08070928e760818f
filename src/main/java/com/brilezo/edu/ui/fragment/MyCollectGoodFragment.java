/*
 * Shows a paged list of collected goods fetched with ApiRepository.getCollectGood, starting the
 * first request only once the views are set up and the fragment is visible. afterViewsInit wires
 * the list, a load-more scroll listener and pull-to-refresh, then marks the fragment prepared and
 * tries lazyLoad. Every path ends in loadData, which appends the items for later pages and
 * replaces the list for page 1. The fields page and total_page are shared by those callbacks, and
 * each successful reply overwrites page with the server's current_page.
 */
package com.brilezo.edu.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentMyCollectGoodBinding;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ShopIndexGoodsBean;
import com.brilezo.edu.ui.BaseLazyLoadFragment;
import com.brilezo.edu.ui.activity.MyCollectActivity;
import com.brilezo.edu.ui.activity.ShopDetailActivity;
import com.brilezo.edu.ui.adapter.ShopIndexProductAdapter;
import com.brilezo.edu.ui.widget.RecyclerAdapter;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

import rx.Observable;

public class MyCollectGoodFragment extends BaseLazyLoadFragment<FragmentMyCollectGoodBinding> {
    @Inject ShopIndexProductAdapter adapter;
    /**
     * True once the first page has been requested, which blocks any repeat of the first load.
     */
    private boolean isLoaded;
    /**
     * Becomes true only at the end of afterViewsInit, which keeps lazyLoad from touching views
     * before they are wired.
     */
    private boolean isPrepare;

    /**
     * Requires views ready, the inherited mIsVisible flag set, and no earlier first load.
     */
    @Override protected void lazyLoad() {
        if (isPrepare && mIsVisible && !isLoaded) {
            page = 1;
            loadData();
            isLoaded = true;
        }
    }

    @Inject ApiRepository repository;
    private int page = 1;
    /**
     * Stays 0 until the first successful reply, which keeps load-more idle until then.
     */
    private int total_page;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_collect_good;
    }

    @Override
    protected void inject() {
        ((MyCollectActivity)getActivity()).getComponent().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        dataBinding.progressLayout.showLoading();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Item spacing is 1dp converted to pixels.
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(getActivity(),
                1), DensityUtils.dip2px(getActivity(), 1)));
        adapter.setOnItemClickListener((v, position) -> {
        });
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // Opens ShopDetailActivity with the clicked item's id under the key goods_id.
                ViewUtils.startActivity(getActivity(), new Intent(getActivity(), ShopDetailActivity.class).putExtra(
                        "goods_id", adapter.getItem(position).getId()));
            }
        });
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: with total_page 2, one load-more fetches page 2, after which 2 < 2
                // fails and scrolling requests nothing more.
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
                // Going back to page 1 makes the reply replace the list rather than append to it.
                page = 1;
                loadData();
            }
        });
        // Order matters: lazyLoad checks this flag, so setting it afterwards would skip the first
        // load.
        isPrepare = true;
        lazyLoad();
    }

    private void loadData() {

        Observable<JsonResult<ShopIndexGoodsBean>> observable =
                repository.getCollectGood(page);

        observable.subscribe(result -> {
            // Closes the refresh header on every reply, whatever started the request.
            dataBinding.ptrLayout.refreshComplete();
            if (result.getCode() == 0) {
                page = result.getExtra().getCurrent_page();
                total_page = result.getExtra().getTotal_page();
                if (page > 1) {
                    adapter.addAll(result.getExtra().getItems());
                } else {
                    // A null or zero-length item list on the first page shows the empty state with
                    // the no_data text.
                    if (result.getExtra().getItems() == null || result.getExtra().getItems().size() == 0) {
                        dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, getString(R.string.no_data));
                    } else {
                        dataBinding.progressLayout.showContent();
                        adapter.reset(result.getExtra().getItems());
                    }
                }
            } else {
                // On a non-zero code only the message is shown, and the list and paging state are
                // left as they were.
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            dataBinding.ptrLayout.refreshComplete();
            // After a failed page-1 request the loading view is swapped for the content view;
            // failures on later pages leave the view alone.
            if (page == 1) {
                dataBinding.progressLayout.showContent();
            }
        });
    }

    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }
}
