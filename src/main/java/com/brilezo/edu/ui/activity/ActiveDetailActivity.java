/*
 * inject builds a component and keeps it for getComponent. afterViewsInit makes the top bar
 * transparent, shows loading, gives the view model the id and starts the load. setUp(detail) ends
 * the loading state, fills the pager and sets the follow state. onScrollChange and setFollowStatus
 * handle later changes to the bar and the favourite button.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityActiveDetailBinding;
import com.brilezo.edu.di.component.ActiveDetailComponent;
import com.brilezo.edu.di.component.DaggerActiveDetailComponent;
import com.brilezo.edu.di.module.ActiveDetailModule;
import com.brilezo.edu.model.ActiveDetail;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.ActiveDetailViewModel;

import javax.inject.Inject;

/**
 * Event detail for the "id" extra: the event on the upper page, its note on the lower one; the
 * toolbar turns opaque as the upper page scrolls.
 */
public class ActiveDetailActivity extends BaseActivity<ActivityActiveDetailBinding> {

    @Inject
    ActiveDetailViewModel viewModel;

    /**
     * Is exposed through getComponent and is null until inject runs.
     */
    private ActiveDetailComponent component;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_active_detail;
    }

    @Override
    protected void inject() {
        component = DaggerActiveDetailComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .activeDetailModule(new ActiveDetailModule(this))
                .build();
        component.inject(this);
    }

    public ActiveDetailComponent getComponent() {
        return component;
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("活动详情");
        // mutate gives this view its own drawable state, so setting alpha 0 does not also fade
        // other views that share the same background drawable.
        dataBinding.llTop.getBackground().mutate().setAlpha(0);
        dataBinding.setViewModel(viewModel);
        dataBinding.progressLayout.showLoading();
        // A missing "id" extra passes null to setUp.
        viewModel.setUp(getIntent().getStringExtra("id"));
        viewModel.loadData();
    }

    public void setUp(ActiveDetail detail) {
        dataBinding.progressLayout.showContent();
        dataBinding.viewpager.setAdapter(viewModel.getAdapter());
        // The off-screen limit equals the page count, so no page is destroyed while swiping. With
        // 2 pages, for example, both stay alive.
        dataBinding.viewpager.setOffscreenPageLimit(viewModel.getAdapter().getCount());
        // Only the value 1 counts as followed; any other value shows the unfollowed icon.
        setFollowStatus(detail.getItem().getIsFollowed() == 1);
    }

    /**
     * alpha runs from 0 (over the cover) to 255 (scrolled away from it).
     */
    public void onScrollChange(int alpha) {
        // Alpha is applied to the drawable mutated in afterViewsInit, so only this bar fades.
        dataBinding.llTop.getBackground().setAlpha(alpha);
    }

    public void setFollowStatus(boolean followed) {
        // The zeros leave the left, right and bottom drawables empty, so only the top icon
        // changes.
        dataBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0,
                followed ? R.drawable.ic_collected : R.drawable.ic_collect, 0, 0);
        dataBinding.tvCollect.setText(followed ? "已收藏" : "收藏");
    }

    @Override
    public Context getCls() {
        return this;
    }
}
