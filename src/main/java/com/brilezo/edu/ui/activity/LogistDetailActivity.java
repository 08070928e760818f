/*
 * Opens LogistActivity with all of this activity's extras and closes itself at once, so callers
 * that use this screen get the tracking view.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityLogistDetailBinding;
import com.brilezo.edu.di.component.DaggerLogistDetailComponent;
import com.brilezo.edu.di.module.LogistDetailModule;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.util.ViewUtils;

/**
 * The tracking screen under its second name: it hands its extras on to LogistActivity, which
 * holds the tracking logic for the same layout.
 */
public class LogistDetailActivity extends BaseActivity<ActivityLogistDetailBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logist_detail;
    }

    @Override
    protected void inject() {
        DaggerLogistDetailComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .logistDetailModule(new LogistDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        // putExtras copies every extra of the incoming intent, so order_id and anything else reach
        // LogistActivity unchanged.
        ViewUtils.startActivity(this, new Intent(this, LogistActivity.class).putExtras(getIntent()));
        // Finishing right away keeps this empty screen out of the back stack, so going back from
        // the tracking screen returns to the caller.
        finish();
    }

    @Override
    public Context getCls() {
        return this;
    }
}
