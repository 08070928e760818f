/*
 * Lists card notices with pull-to-refresh and paging on scroll, both handled by the view model.
 * afterViewsInit attaches the view model's adapter, sends scrolling to the end to loadNext and
 * pulls to refresh, then calls refresh once to load the first page. The view model reports the end
 * of a refresh through refreshComplete, which stops the pull header.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityCardMessageBinding;
import com.brilezo.edu.di.component.DaggerCardMessageComponent;
import com.brilezo.edu.di.module.CardMessageModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.CardMessageViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

/**
 * Coupon and card notices, paged and refreshed through CardMessageViewModel.
 */
public class CardMessageActivity extends BaseActivity<ActivityCardMessageBinding> {

    @Inject
    CardMessageViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_card_message;
    }

    @Override
    protected void inject() {
        DaggerCardMessageComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .cardMessageModule(new CardMessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("卡券通知");
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadNext();
            }
        });
        // The base class sets up the pull layout before this screen's own handler is attached.
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.refresh();
            }
        });
        // The first page is loaded directly, without the pull gesture or its header.
        viewModel.refresh();
    }

    public void refreshComplete() {
        dataBinding.ptrLayout.refreshComplete();
    }

    @Override
    public Context getCls() {
        return this;
    }
}
