/*
 * Dagger module that supplies the ShoppingCarActivity passed to its constructor, returning the
 * same instance on each request.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ShoppingCarActivity;

import dagger.Provides;

@dagger.Module
public class ShoppingCarModule {
    private ShoppingCarActivity activity;

    public ShoppingCarModule(ShoppingCarActivity activity) {
        this.activity = activity;
    }

    @Provides
    public ShoppingCarActivity provideShoppingCarActivity() {
        return activity;
    }
}
