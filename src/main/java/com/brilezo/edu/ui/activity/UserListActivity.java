/*
 * Lists users page by page, with the same wiring as the other list screens. The intent's extras
 * configure the injected view model, which supplies the adapter, the click handling and the
 * loading. The public refreshComplete, showContent and showEmpty methods are the ways to change
 * the screen's state. The progress layout shows loading until showContent or showEmpty replaces
 * it.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityUserListBinding;
import com.brilezo.edu.di.component.DaggerUserListComponent;
import com.brilezo.edu.di.module.UserListModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.UserListViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

/**
 * Users page by page: a post's likers (type 0, extra post_id), a user's fans (type 1) or follows
 * (type 2, extra user_id); a user opens the profile.
 */
public class UserListActivity extends BaseActivity<ActivityUserListBinding> {
    @Inject
    UserListViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_list;
    }

    @Override
    protected void inject() {
        DaggerUserListComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .userListModule(new UserListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        // Absent extras default to 0, and a value stored under a different type also reads as 0.
        // So user_id must be put as an int and post_id as a long.
        viewModel.setUp(getIntent().getIntExtra("type", 0), getIntent().getIntExtra("user_id", 0),
                getIntent().getLongExtra("post_id", 0));
        // Shown before the first request starts, and stays until showContent or showEmpty is
        // called.
        dataBinding.progressLayout.showLoading();
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        viewModel.onItemClick();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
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
        // The first load starts as soon as the views are wired.
        viewModel.refresh();
    }

    public void refreshComplete() {
        dataBinding.ptrLayout.refreshComplete();
    }

    public void showContent() {
        dataBinding.progressLayout.showContent();
    }

    /**
     * The empty state uses the search-empty drawable, with the no_data string as its message.
     */
    public void showEmpty() {
        dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, getString(R.string.no_data));
    }

    @Override
    public Context getCls() {
        return this;
    }
}
