/*
 * Paged, pull-to-refresh list of nearby events, whose adapter and paging live in
 * ActiveNearViewModel. The activity wires the list, the scroll-to-end handler and the pull handler
 * to the view model, shows loading, and passes the stored coordinates last. The view model drives
 * the screen back through refreshComplete, showContent and showError.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityNearActiveBinding;
import com.brilezo.edu.di.component.DaggerActiveNearComponent;
import com.brilezo.edu.di.module.ActiveNearModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.ActiveNearViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.Constant;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

/**
 * Events near the last located position, which the events tab keeps in Constant.
 */
public class NearActiveActivity extends BaseActivity<ActivityNearActiveBinding> {
    @Inject
    ActiveNearViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_near_active;
    }

    @Override
    protected void inject() {
        DaggerActiveNearComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .activeNearModule(new ActiveNearModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("附近活动");
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        viewModel.setUp();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The same 10 dp, converted to pixels, goes to both of the item decoration's spacing
        // values.
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(this, 10),
                DensityUtils.dip2px(this, 10)));
        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadNext();
            }
        });
        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.refresh();
            }
        });
        // Loading is shown just before setLocation, the last step; nothing here calls refresh for
        // the first page.
        dataBinding.progressLayout.showLoading();
        // Longitude goes first and latitude second, in the order setLocation takes them.
        viewModel.setLocation(Constant.Longitude, Constant.Latitude);
    }

    public void refreshComplete() {
        // Only ends the pull-to-refresh animation; it is separate from showContent, so the view
        // model calls each as needed.
        dataBinding.ptrLayout.refreshComplete();
    }

    public void showContent() {
        dataBinding.progressLayout.showContent();
    }

    /**
     * Shows the message, then switches to the error state, whose retry runs the given listener.
     */
    public void showError(String msg, View.OnClickListener listener) {
        ViewUtils.error(msg);
        dataBinding.progressLayout.showError(listener);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
