package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityRegisterBinding;
import com.brilezo.edu.di.component.DaggerRegisterComponent;
import com.brilezo.edu.di.module.RegisterModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.RegisterViewModel;

import javax.inject.Inject;

/**
 * First register step: mobile, SMS code and the agreement; a checked code goes on to
 * ImproveUserInfoActivity.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    @Inject
    RegisterViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    protected void inject() {
        DaggerRegisterComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("注册");
        setAgreed(true);
        dataBinding.setViewModel(viewModel);
    }

    public String getMobile() {
        return dataBinding.etMobile.getText().toString().trim();
    }

    public String getCode() {
        return dataBinding.etCode.getText().toString().trim();
    }

    public boolean isAgreed() {
        return dataBinding.tvAgreement.isSelected();
    }

    public void setAgreed(boolean agreed) {
        dataBinding.tvAgreement.setSelected(agreed);
        dataBinding.tvAgreement.setTextColor(ContextCompat.getColor(this, agreed ? R.color.colorAccent : R.color.text_light));
    }

    @Override
    public Context getCls() {
        return this;
    }
}
