/*
 * Lists hot posts. The injected view model supplies the adapter, the click handling and the
 * loading. This fragment wires the list, its spacing, scroll-to-load and pull-to-refresh to the
 * view model and starts the first load. refreshComplete is the way to end the pull indicator.
 */
package com.brilezo.edu.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentHotPostBinding;
import com.brilezo.edu.di.component.DaggerHotPostComponent;
import com.brilezo.edu.di.module.HotPostModule;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.viewmodel.HotPostViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.DensityUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

/**
 * Community tab of hot posts, with pull-to-refresh and load-more.
 */
public class HotPostFragment extends BaseFragment<FragmentHotPostBinding> {
    @Inject
    HotPostViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hot_post;
    }

    @Override
    protected void inject() {
        DaggerHotPostComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .hotPostModule(new HotPostModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit() {
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        viewModel.onItemClick();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 10dp is converted to pixels for this screen's density and passed as both spacing values.
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(getActivity(), 10), DensityUtils.dip2px(getActivity(), 10)));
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
        // The first load starts once the views are wired.
        viewModel.refresh();
    }

    /**
     * Only stops the pull indicator and leaves the list alone.
     */
    public void refreshComplete() {
        dataBinding.ptrLayout.refreshComplete();
    }

    @Override
    public String getClassName() {
        return this.getClass().getSimpleName();
    }
}
