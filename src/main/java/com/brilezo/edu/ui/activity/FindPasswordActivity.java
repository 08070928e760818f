package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityFindPasswordBinding;
import com.brilezo.edu.di.component.DaggerFindPasswordComponent;
import com.brilezo.edu.di.module.FindPasswordModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.FindPasswordViewModel;

import javax.inject.Inject;

/**
 * Resets the password of a mobile with an SMS code.
 */
public class FindPasswordActivity extends BaseActivity<ActivityFindPasswordBinding> {

    @Inject
    FindPasswordViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_find_password;
    }

    @Override
    protected void inject() {
        DaggerFindPasswordComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .findPasswordModule(new FindPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("找回密码");
        dataBinding.setViewModel(viewModel);
    }

    public String getMobile() {
        return dataBinding.etMobile.getText().toString().trim();
    }

    public String getCode() {
        return dataBinding.etCode.getText().toString().trim();
    }

    public String getPassword() {
        return dataBinding.etUserPassword.getText().toString().trim();
    }

    @Override
    public Context getCls() {
        return this;
    }
}
