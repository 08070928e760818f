/*
 * Pull-to-refresh list of circles whose adapter and loading live in CircleAllActivityViewModel.
 * Both the first load and every pull call viewModel.loadData. refreshComplete is public so the
 * loading side can end the pull indicator. The activity also listens on the default EventBus for
 * ToggleCircle events. Only those tagged with this class's simple name reach the view model, so
 * toggles aimed at other screens are ignored.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityCircleAllBinding;
import com.brilezo.edu.di.component.DaggerCircleAllComponent;
import com.brilezo.edu.di.module.CircleAllModule;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.CircleAllActivityViewModel;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * All circles, each with a join or exit button; a circle opens its detail.
 */
public class CircleAllActivity extends BaseActivity<ActivityCircleAllBinding> {
    @Inject
    CircleAllActivityViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_circle_all;
    }

    @Override
    protected void inject() {
        DaggerCircleAllComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .circleAllModule(new CircleAllModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("全部圈子");
        // Base-class setup of the pull layout comes before the handler below is attached.
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        viewModel.onItemClick();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData();
            }
        });
        // The initial load runs without a pull gesture, so the list fills as soon as the screen
        // opens.
        viewModel.loadData();
        // Registered last, once the view model and adapter are wired, so an event arriving right
        // away finds everything ready.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void toggleCircle(Event.ToggleCircle event) {
        // For example, a tag of "CircleAllActivity" passes and the circle is toggled; any other
        // tag is dropped silently.
        if (event.tag.equals(this.getClass().getSimpleName())) {
            viewModel.toggleCircle(event.circle);
        }
    }

    /**
     * Ends the pull-to-refresh indicator. The refresh handler only starts a load, so whoever
     * finishes the load must call this, after both pulls and the initial load.
     */
    public void refreshComplete() {
        dataBinding.ptrLayout.refreshComplete();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in afterViewsInit so the bus stops holding and calling this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
