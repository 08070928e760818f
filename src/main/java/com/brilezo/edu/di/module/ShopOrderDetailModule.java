/*
 * Dagger module that hands out a single ShopOrderDetailActivity both as its own type and as the
 * ForActivity-qualified Context.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.ShopOrderDetailActivity;

import dagger.Provides;

@dagger.Module
public class ShopOrderDetailModule {
    private ShopOrderDetailActivity activity;

    public ShopOrderDetailModule(ShopOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    public ShopOrderDetailActivity provideShopOrderDetailActivity() {
        return activity;
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        // The activity is itself a Context, so both bindings resolve to the same instance.
        return activity;
    }
}
