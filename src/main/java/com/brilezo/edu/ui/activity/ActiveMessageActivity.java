/*
 * afterViewsInit sets the list's layout manager and calls viewModel.setUp before reading its
 * adapter. It then attaches scroll paging and pull-to-refresh and calls refresh for the first
 * page. refreshComplete closes the header once a refresh is done.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityActiveMessageBinding;
import com.brilezo.edu.di.component.DaggerActiveMessageComponent;
import com.brilezo.edu.di.module.ActiveMessageModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.ActiveMessageViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

/**
 * Event notices, paged and refreshed through ActiveMessageViewModel; a notice opens its event order.
 */
public class ActiveMessageActivity extends BaseActivity<ActivityActiveMessageBinding> {

    @Inject
    ActiveMessageViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_active_message;
    }

    @Override
    protected void inject() {
        DaggerActiveMessageComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .activeMessageModule(new ActiveMessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("活动通知");
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // setUp has to come before getAdapter is read on the next line.
        viewModel.setUp();
        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        // Scrolling near the end asks the view model for the next page.
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadNext();
            }
        });
        // The header is configured before its handler is attached.
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.refresh();
            }
        });
        // Loads the first page without waiting for a pull.
        viewModel.refresh();
    }

    public void refreshComplete() {
        // Must be called after every refresh, whether from a pull or the first load, or the header
        // stays open.
        dataBinding.ptrLayout.refreshComplete();
    }

    @Override
    public Context getCls() {
        return this;
    }
}
