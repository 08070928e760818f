/*
 * afterViewsInit configures pull-to-refresh, the banner's indicator and transition, and the list's
 * layout and spacing. It then attaches the view model's adapter and a scroll listener that
 * requests the next page, and finally calls refresh for the first load. The view model reports
 * back through refreshComplete, which closes the header, and setBanner, which shows or hides the
 * banner.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityActiveIndexBinding;
import com.brilezo.edu.di.component.DaggerActiveIndexComponent;
import com.brilezo.edu.di.module.ActiveIndexModule;
import com.brilezo.edu.model.BannerBean;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.ActiveIndexViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.convenientbanner.ConvenientBanner;
import com.brilezo.edu.ui.widget.convenientbanner.holder.EducationImageViewHolder;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.DensityUtils;

import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

/**
 * Events of the current city, page by page, under their banner; opened by the events search, only
 * those matching its "keyword".
 */
public class ActiveIndexActivity extends BaseActivity<ActivityActiveIndexBinding> {
    @Inject
    ActiveIndexViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_active_index;
    }

    @Override
    protected void inject() {
        DaggerActiveIndexComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .activeIndexModule(new ActiveIndexModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("活动");
        setUpPtrFrameLayout(dataBinding.ptrLayout);
        // setUp runs before getAdapter is read below, and that order is kept.
        viewModel.setUp();
        // The first drawable marks unselected pages and the second marks the current one.
        dataBinding.banner.setPageIndicator(new int[]{R.drawable.ic_dot_normal, R.drawable.ic_dot_focus})
                .setPageTransformer(ConvenientBanner.Transformer.DefaultTransformer);
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // 10 dp is converted to pixels for the device, for example 30 px at density 3.
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(this, 10),
                DensityUtils.dip2px(this, 10)));
        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        // Paging is driven by scrolling: onLoadMore asks the view model for the next page.
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadNext();
            }
        });
        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull and the first load go through the same refresh call.
                viewModel.refresh();
            }
        });
        // The first page loads without the user pulling the header.
        viewModel.refresh();
    }

    public void refreshComplete() {
        // Must follow each refresh, or the header stays open, because it is kept shown while
        // refreshing.
        dataBinding.ptrLayout.refreshComplete();
    }

    public void setBanner(List<BannerBean> banners) {
        // Both a null list and an empty list hide the banner, and turning starts only when there
        // are pages.
        boolean empty = banners == null || banners.isEmpty();
        dataBinding.banner.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            // Pages turn every 4000 ms (4 s). Each call sets the pages again and restarts turning,
            // and a new EducationImageViewHolder is made for the pages.
            dataBinding.banner.setPages(EducationImageViewHolder::new, banners).startTurning(4000);
        }
    }

    @Override
    public Context getCls() {
        return this;
    }
}
