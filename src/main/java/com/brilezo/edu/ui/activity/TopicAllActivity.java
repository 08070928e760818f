/*
 * Lists all topics page by page. The injected view model supplies the adapter, the click handling
 * and the loading. This activity wires the list, scroll-to-load and pull-to-refresh to the view
 * model and starts the first load. refreshComplete is the way back for ending the pull-to-refresh
 * indicator.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityTopicAllBinding;
import com.brilezo.edu.di.component.DaggerTopicAllComponent;
import com.brilezo.edu.di.module.TopicAllModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.TopicAllActivityViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

/**
 * All topics, page by page; a topic opens its posts.
 */
public class TopicAllActivity extends BaseActivity<ActivityTopicAllBinding> {
    @Inject
    TopicAllActivityViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_topic_all;
    }

    @Override
    protected void inject() {
        DaggerTopicAllComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .topicAllModule(new TopicAllModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("全部话题");
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        viewModel.onItemClick();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        // Reaching the end of the list asks for the next page. Whether another page exists is left
        // to loadNext.
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadNext();
            }
        });
        // A pull runs the same refresh as the opening load below.
        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.refresh();
            }
        });
        // Opening the screen starts a load without waiting for a pull.
        viewModel.refresh();
    }

    /**
     * Only stops the pull indicator. It is public so the loading code can end the indicator when a
     * response arrives.
     */
    public void refreshComplete() {
        dataBinding.ptrLayout.refreshComplete();
    }

    @Override
    public Context getCls() {
        return this;
    }
}
