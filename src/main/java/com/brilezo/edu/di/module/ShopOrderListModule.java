/*
 * Dagger module that returns its ShopOrderListActivity both under its own type and as the
 * ForActivity-qualified Context.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.ShopOrderListActivity;

import dagger.Provides;

@dagger.Module
public class ShopOrderListModule {
    private ShopOrderListActivity activity;

    public ShopOrderListModule(ShopOrderListActivity activity) {
        this.activity = activity;
    }

    @Provides
    public ShopOrderListActivity provideShopOrderListActivity() {
        return activity;
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        // Same instance as provideShopOrderListActivity; the activity is a Context subclass.
        return activity;
    }
}
