/*
 * Dagger module that supplies the ConfirmingOrderActivity given to its constructor, returning that
 * same instance on every request.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ConfirmingOrderActivity;

import dagger.Provides;

@dagger.Module
public class ShopOrderModule {
    private ConfirmingOrderActivity activity;

    public ShopOrderModule(ConfirmingOrderActivity activity) {
        this.activity = activity;
    }

    @Provides
    public ConfirmingOrderActivity provideConfirmingOrderActivity() {
        return activity;
    }
}
