package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityPaySuccessBinding;
import com.brilezo.edu.ui.BaseActivity;

/**
 * The result of a paid order, for the "price" extra.
 */
public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void inject() {
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("支付结果");
        dataBinding.tvPrice.setText("支付金额：￥" + getIntent().getStringExtra("price"));
        dataBinding.tvFinish.setOnClickListener(v -> finish());
    }

    @Override
    public Context getCls() {
        return this;
    }
}
