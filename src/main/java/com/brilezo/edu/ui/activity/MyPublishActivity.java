/*
 * Paged list of the user's posts with pull-to-refresh. The activity only wires views, while
 * MyPublishViewModel owns the adapter and the paging. The scroll listener asks the view model for
 * the next page, and both the pull handler and the first load call refresh. The view model reports
 * back through showContent or showEmpty.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityMyPublishBinding;
import com.brilezo.edu.di.component.DaggerMyPublishComponent;
import com.brilezo.edu.di.module.MyPublishModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.MyPublishViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

/**
 * The user's own posts, page by page; a post opens its detail, a long press deletes it.
 */
public class MyPublishActivity extends BaseActivity<ActivityMyPublishBinding> {
    @Inject
    MyPublishViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_publish;
    }

    @Override
    protected void inject() {
        DaggerMyPublishComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .myPublishModule(new MyPublishModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("我的发布");
        // The loading state stays until the view model calls showContent or showEmpty.
        dataBinding.progressLayout.showLoading();
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        viewModel.setUp();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        // onLoadMore comes from RecyclerOnScrollListener; whether another page exists is decided
        // by loadNext, not here.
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
        // The first load uses the same refresh as a pull, and runs only after both handlers are in
        // place.
        viewModel.refresh();
    }

    /**
     * The view model calls this or showEmpty for each first page, which also ends a pull-down
     * refresh.
     */
    public void showContent() {
        dataBinding.ptrLayout.refreshComplete();
        dataBinding.progressLayout.showContent();
    }

    public void showEmpty() {
        dataBinding.ptrLayout.refreshComplete();
        // Empty state with the search-empty icon, no title, and the no_data text.
        dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, getString(R.string.no_data));
    }

    @Override
    public Context getCls() {
        return this;
    }
}
