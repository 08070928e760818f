/*
 * Builds the settings screen around SettingViewModel. afterViewsInit binds the view model, shows
 * the log-out row only when AppUtils.isLogin is true, shows the current cache size from
 * CacheManager and asks the view model to load messages. showCacheSize is public, so callers
 * outside this class can replace the size text.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.cache.CacheManager;
import com.brilezo.edu.databinding.ActivitySettingBinding;
import com.brilezo.edu.di.component.DaggerSettingComponent;
import com.brilezo.edu.di.module.SettingModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.SettingViewModel;
import com.brilezo.edu.util.AppUtils;

import javax.inject.Inject;

/**
 * Settings: edit info, feedback, cache size and clearing, about, and log out (shown logged in).
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    @Inject
    SettingViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void inject() {
        DaggerSettingComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("设置");
        dataBinding.setViewModel(viewModel);
        // Checked once at creation; this class does not re-check it when login state changes
        // later.
        dataBinding.tvExit.setVisibility(AppUtils.isLogin() ? View.VISIBLE : View.GONE);
        // Shows whatever string CacheManager.size returns, without formatting.
        showCacheSize(CacheManager.size());
        viewModel.loadMessage();
    }

    public void showCacheSize(String size) {
        dataBinding.tvCacheSize.setText(size);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
