/*
 * Only hosts the form. inject fills viewModel, afterViewsInit hands it to the binding, and the
 * view model then pulls the mobile, code and password through the getters when it needs them. Each
 * getter reads the field's current text at the moment of the call, so values are never cached
 * here.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityBindMobileBinding;
import com.brilezo.edu.di.component.DaggerBindMobileComponent;
import com.brilezo.edu.di.module.BindMobileModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.BindMobileViewModel;

import javax.inject.Inject;

/**
 * Binds a mobile, checked by SMS code, with a password to the logged-in account.
 */
public class BindMobileActivity extends BaseActivity<ActivityBindMobileBinding> {

    @Inject
    BindMobileViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    protected void inject() {
        DaggerBindMobileComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .bindMobileModule(new BindMobileModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("绑定手机");
        dataBinding.setViewModel(viewModel);
    }

    public String getMobile() {
        return dataBinding.etMobile.getText().toString().trim();
    }

    public String getCode() {
        return dataBinding.etCode.getText().toString().trim();
    }

    public String getPassword() {
        // Trimmed like the other fields, so spaces at either end of a password are dropped before
        // it is used.
        return dataBinding.etUserPassword.getText().toString().trim();
    }

    @Override
    public Context getCls() {
        return this;
    }
}
