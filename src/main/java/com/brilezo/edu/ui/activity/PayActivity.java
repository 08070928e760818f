package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityPayBinding;
import com.brilezo.edu.di.component.DaggerPayComponent;
import com.brilezo.edu.di.module.PayModule;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.PayViewModel;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Pays the order of the "order_id" extra, for the "price" extra, with Alipay, WeChat pay or
 * Huawei pay.
 */
public class PayActivity extends BaseActivity<ActivityPayBinding> {
    @Inject
    PayViewModel viewModel;
    private String price;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void inject() {
        DaggerPayComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .payModule(new PayModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("支付订单");
        price = getIntent().getStringExtra("price");
        dataBinding.tvTotalPrice.setText("￥" + price);
        dataBinding.ali.setChecked(true);
        viewModel.setUp(getIntent().getStringExtra("order_id"));
        dataBinding.setViewModel(viewModel);
    }

    /**
     * The id of the checked pay radio (R.id.ali, R.id.wx or R.id.hw), -1 when none is.
     */
    public int getPayWay() {
        return dataBinding.groupPay.getCheckedRadioButtonId();
    }

    /**
     * After a paid answer: the order lists reload and the pay-success screen takes this one's place.
     */
    public void paySuccess() {
        EventBus.getDefault().post(new Event.ActionEvent(19));
        ViewUtils.startActivity(this, new Intent(this, PaySuccessActivity.class).putExtra("price", price));
        finish();
    }

    @Override
    public Context getCls() {
        return this;
    }
}
