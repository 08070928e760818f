/*
 * Paged, pull-to-refresh list of order notices loaded directly from ApiRepository, with no view
 * model. page and total_page are the shared paging state: the scroll listener advances page, the
 * pull handler resets it to 1, and loadData fetches that page and then takes both values from the
 * server's reply. Tapping a notice opens ShopOrderDetailActivity with its id as order_id.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityOrderMessageBinding;
import com.brilezo.edu.di.component.DaggerOrderMessageComponent;
import com.brilezo.edu.di.module.OrderMessageModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.MessageTip;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.adapter.OrderMessageAdapter;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

/**
 * Shop order notices, paged; a notice opens its order.
 */
public class OrderMessageActivity extends BaseActivity<ActivityOrderMessageBinding> {

    @Inject
    OrderMessageAdapter adapter;
    @Inject
    ApiRepository repository;

    /**
     * Page to fetch, counting from 1; replaced by the server's current_page after each successful
     * load.
     */
    private int page = 1;
    /**
     * Stays 0 until the first success, so load-more requests nothing before then.
     */
    private int total_page;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_message;
    }

    @Override
    protected void inject() {
        DaggerOrderMessageComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .orderMessageModule(new OrderMessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("订单通知");
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener((v, position) -> {
            MessageTip bean = adapter.getItem(position);
            // A null item is ignored instead of opening a detail screen with no id.
            if (bean != null) {
                ViewUtils.startActivity(this, new Intent(this, ShopOrderDetailActivity.class).putExtra("order_id", bean.getId()));
            }
        });
        dataBinding.rvList.setAdapter(adapter);
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Requests only while the current page is below the total, e.g. at page 2 of 3 it
                // asks for 3, and at 3 of 3 it does nothing.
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
        loadData();
    }

    private void loadData() {
        // The requested page is captured because page can change before the reply arrives, for
        // instance when a pull resets it to 1.
        final int requested = page;
        repository.getOrderMessageList(AppUtils.getPlatform_id(), page).subscribe(result -> {
            // Called on every outcome so the pull spinner never stays up.
            dataBinding.ptrLayout.refreshComplete();
            if (result.getCode() == 0) {
                page = result.getExtra().getCurrent_page();
                total_page = result.getExtra().getTotal_page();
                // A later page is appended; page 1 replaces the whole list, which is also how a
                // refresh clears old items.
                if (page > 1) {
                    adapter.addAll(result.getExtra().getItems());
                } else {
                    adapter.reset(result.getExtra().getItems());
                }
            } else {
                // A non-zero code leaves page and total_page as they were and only shows the
                // message.
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            dataBinding.ptrLayout.refreshComplete();
            // When a request for page N above 1 fails, page drops to at most N−1 so the next
            // load-more retries N; e.g. a failed page 3 sets page to 2, and the next scroll asks
            // for 3 again. A failed page 1 leaves page unchanged.
            if (requested > 1) {
                page = Math.min(page, requested - 1);
            }
        });
    }

    @Override
    public Context getCls() {
        return this;
    }
}
