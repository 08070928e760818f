/*
 * Shows shipment tracking for a shop order. LogistDetailViewModel owns the order id, the list
 * adapter and the loading, and this activity only wires the views and offers display hooks. setUp
 * must receive the order id before the first loadData; the first load passes true and each
 * pull-to-refresh passes false. The public update, showLoading, showEmpty and refreshComplete
 * change the progress layout, the header and the refresh indicator, and nothing within this class
 * calls them.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityLogistDetailBinding;
import com.brilezo.edu.di.component.DaggerLogistComponent;
import com.brilezo.edu.di.module.LogistModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.LogistBean;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.LogistDetailViewModel;
import com.brilezo.edu.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

/**
 * Shipment tracking of the shop order given by the "order_id" extra.
 */
public class LogistActivity extends BaseActivity<ActivityLogistDetailBinding> {
    @Inject
    LogistDetailViewModel viewModel;
    @Inject
    ApiRepository repository;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logist_detail;
    }

    @Override
    protected void inject() {
        DaggerLogistComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .logistModule(new LogistModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("物流详情");
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Turning off nested scrolling lets the list move with its scrolling parent instead of
        // scrolling on its own.
        dataBinding.rvList.setNestedScrollingEnabled(false);
        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData(false);
            }
        });
        viewModel.setUp(getIntent().getStringExtra("order_id"));
        viewModel.loadData(true);
    }

    public void update(LogistBean.ItemBean item) {
        // Switching to content first makes the header visible even if the loading or empty state
        // was showing.
        dataBinding.progressLayout.showContent();
        // Uri.parse rejects null, so a missing cover leaves the image unchanged.
        if (item.getCover() != null) {
            dataBinding.ivPic.setImageURI(Uri.parse(item.getCover()));
        }
        ViewUtils.colorTextView(dataBinding.tvExpressName, "承运公司：", item.getExpress_name(), R.color.text_main);
        ViewUtils.colorTextView(dataBinding.tvLogisticsStatus, "物流状态：", item.getLogistics_status(), R.color.colorPrimary);
    }

    public void showLoading() {
        dataBinding.progressLayout.showLoading();
    }

    public void showEmpty() {
        dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, "暂无物流信息");
    }

    public void refreshComplete() {
        dataBinding.ptrLayout.refreshComplete();
    }

    @Override
    public Context getCls() {
        return this;
    }
}
