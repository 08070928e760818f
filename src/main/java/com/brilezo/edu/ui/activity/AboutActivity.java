/*
 * Shows the app version. inject builds an About component from the app-wide component and an
 * AboutModule bound to this activity, which fills viewModel. afterViewsInit then sets the title,
 * writes the version label and binds the view model so the layout's expressions can call it.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityAboutBinding;
import com.brilezo.edu.di.component.DaggerAboutComponent;
import com.brilezo.edu.di.module.AboutModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.AboutViewModel;
import com.brilezo.edu.util.AppUtils;

import javax.inject.Inject;

/**
 * The app's version, and a row that checks for a newer one.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    @Inject
    AboutViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    protected void inject() {
        DaggerAboutComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .aboutModule(new AboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle(R.string.setting_about);
        // The version comes from AppUtils.getVersionName each time the screen is created, and a
        // fixed label is placed before it.
        dataBinding.tvVersion.setText("当前版本 " + AppUtils.getVersionName(this));
        // Binding expressions that refer to viewModel see null until this line runs.
        dataBinding.setViewModel(viewModel);
    }

    @Override
    public Context getCls() {
        return this;
    }
}
