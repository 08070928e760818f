/*
 * Shows the message center with loading state until content arrives: a category list above a
 * notification list, both inside one scroll view. Once the field is injected, afterViewsInit wires
 * both adapters from MessageListViewModel. It listens for the scroll view reaching its bottom to
 * load the next notification page, and then calls setUp and loadData.
 */
package com.brilezo.edu.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentMessageCenterBinding;
import com.brilezo.edu.di.component.DaggerMessageListComponent;
import com.brilezo.edu.di.module.MessageListModule;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.viewmodel.MessageListViewModel;

import javax.inject.Inject;

/**
 * The message center as a fragment: categories above the paged notifications.
 */
public class MessageListFragment extends BaseFragment<FragmentMessageCenterBinding> {

    @Inject
    MessageListViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_message_center;
    }

    @Override
    protected void inject() {
        // Built from the app component and a MessageListModule holding this fragment; inject(this)
        // fills viewModel.
        DaggerMessageListComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .messageListModule(new MessageListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit() {
        dataBinding.progressLayout.showLoading();
        dataBinding.rvMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is off so both lists move with the outer scroll view rather than on
        // their own.
        dataBinding.rvMessage.setNestedScrollingEnabled(false);
        dataBinding.rvMessage.setAdapter(viewModel.getCenterAdapter());
        dataBinding.rvNotification.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvNotification.setNestedScrollingEnabled(false);
        dataBinding.rvNotification.setAdapter(viewModel.getNotificationAdapter());
        dataBinding.xScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // canScrollVertically(1) turns false once the view cannot move further down, so
            // loadNext fires at the bottom. It fires on every scroll change while there, so
            // loadNext can be called several times in a row.
            if (!dataBinding.xScrollView.canScrollVertically(1)) {
                viewModel.loadNext();
            }
        });
        viewModel.setUp();
        viewModel.loadData();
    }

    public void showContent() {
        dataBinding.progressLayout.showContent();
    }

    public void showNotificationView() {
        // The notification block is shown or removed with GONE, so when hidden it takes no space.
        dataBinding.llNotification.setVisibility(View.VISIBLE);
    }

    public void hideNotificationView() {
        dataBinding.llNotification.setVisibility(View.GONE);
    }

    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }
}
