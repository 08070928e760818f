/*
 * Provides the ShopDetailActivity it wraps and that activity's support FragmentManager; it binds
 * no Context.
 */
package com.brilezo.edu.di.module;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.ui.activity.ShopDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopDetailModule {

    private ShopDetailActivity activity;

    public ShopDetailModule(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    public ShopDetailActivity provideShopDetailActivity() {
        return activity;
    }

    @Provides
    public FragmentManager provideFragmentManager() {
        // No scope annotation, so the manager is fetched from the activity at each injection.
        return activity.getSupportFragmentManager();
    }
}
