/*
 * Shows an agency page. afterViewsInit makes the toolbar transparent, binds the view model, gives
 * it the id extra and starts loading. When the data arrives, the view model calls setUp, which
 * sets the title, installs the view model's pager adapter and shows the follow state. The built
 * component is kept so getComponent can hand it out, and onScrollChange is the entry point for
 * fading the toolbar.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityAgencyDetailBinding;
import com.brilezo.edu.di.component.AgencyDetailComponent;
import com.brilezo.edu.di.component.DaggerAgencyDetailComponent;
import com.brilezo.edu.di.module.AgencyDetailModule;
import com.brilezo.edu.model.AgencyDetail;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.AgencyDetailViewModel;

import javax.inject.Inject;

/**
 * Agency page ("id" extra): a vertical top/bottom pager under a toolbar that fades in as the top
 * page scrolls.
 */
public class AgencyDetailActivity extends BaseActivity<ActivityAgencyDetailBinding> {

    @Inject
    AgencyDetailViewModel viewModel;
    private AgencyDetailComponent component;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_agency_detail;
    }

    @Override
    protected void inject() {
        component = DaggerAgencyDetailComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .agencyDetailModule(new AgencyDetailModule(this))
                .build();
        component.inject(this);
    }

    public AgencyDetailComponent getComponent() {
        return component;
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        // Alpha 0 makes both the toolbar background and the title fully transparent until a scroll
        // position is reported.
        onScrollChange(0);
        dataBinding.setViewModel(viewModel);
        viewModel.setUp(getIntent().getStringExtra("id"));
        viewModel.loadData();
    }

    public void setUp(AgencyDetail detail) {
        setTitle(detail.getItem().getName());
        dataBinding.viewpager.setAdapter(viewModel.getAdapter());
        // The limit equals the page count, so every page is kept alive and none is destroyed when
        // the user moves between them.
        dataBinding.viewpager.setOffscreenPageLimit(viewModel.getAdapter().getCount());
        // Only a value of 1 counts as followed; any other value shows the unfollowed icon and
        // text.
        setFollowStatus(detail.getItem().getIsFollowed() == 1);
    }

    public void setFollowStatus(boolean is_follow) {
        if (is_follow) {
            dataBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_collected, 0, 0);
            dataBinding.tvCollect.setText("已关注");
        } else {
            dataBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_collect, 0, 0);
            dataBinding.tvCollect.setText("关注");
        }
    }

    /**
     * alpha 0..255 from the top page's scroll position.
     */
    public void onScrollChange(int alpha) {
        // Only the alpha changes, and the colours stay fixed. For example, alpha 128 gives a
        // half-opaque white bar and a half-opaque 0x333333 title, while 255 makes both solid.
        if (mToolbar != null) {
            mToolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        }
        if (mToolbarTitle != null) {
            mToolbarTitle.setTextColor(Color.argb(alpha, 0x33, 0x33, 0x33));
        }
    }

    @Override
    public Context getCls() {
        return this;
    }
}
