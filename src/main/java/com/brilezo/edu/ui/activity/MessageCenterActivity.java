/*
 * Shows the loading state, wires two vertical lists to adapters owned by MessageCenterViewModel,
 * then has the view model set up and load. Both lists sit inside one scroll view, and reaching the
 * bottom of that scroll view asks the view model for the next page. The view model calls back
 * showContent and the show and hide notification methods to switch the progress layout and the
 * notification section.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityMessageCenterBinding;
import com.brilezo.edu.di.component.DaggerMessageCenterComponent;
import com.brilezo.edu.di.module.MessageCenterModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.MessageCenterViewModel;

import javax.inject.Inject;

/**
 * Message center: the message categories and, below them, the notifications, which page on as the
 * screen is scrolled to its end.
 */
public class MessageCenterActivity extends BaseActivity<ActivityMessageCenterBinding> {

    @Inject
    MessageCenterViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void inject() {
        DaggerMessageCenterComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .messageCenterModule(new MessageCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("消息中心");
        dataBinding.progressLayout.showLoading();
        dataBinding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the outer scroll view handles the fling, so the list moves
        // with the rest of the page.
        dataBinding.rvMessage.setNestedScrollingEnabled(false);
        dataBinding.rvMessage.setAdapter(viewModel.getCenterAdapter());
        dataBinding.rvNotification.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvNotification.setNestedScrollingEnabled(false);
        dataBinding.rvNotification.setAdapter(viewModel.getNotificationAdapter());
        // The listener sits on the window's ViewTreeObserver, so it runs on every scroll change in
        // the tree, and each such change while at the bottom calls loadNext again.
        dataBinding.xScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // canScrollVertically(1) is false once no further downward scroll is possible, that
            // is, the end of the content is showing.
            if (!dataBinding.xScrollView.canScrollVertically(1)) {
                viewModel.loadNext();
            }
        });
        // Runs after both adapters are attached, and setUp comes before loadData.
        viewModel.setUp();
        viewModel.loadData();
    }

    public void showContent() {
        dataBinding.progressLayout.showContent();
    }

    public void showNotificationView() {
        dataBinding.llNotification.setVisibility(View.VISIBLE);
    }

    public void hideNotificationView() {
        dataBinding.llNotification.setVisibility(View.GONE);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
