/*
 * Dagger module that returns the ShopFragment it was built with and, under the ForActivity
 * qualifier, the Activity that fragment belongs to.
 */
package com.brilezo.edu.di.module;

import android.app.Activity;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.fragment.ShopFragment;

import dagger.Provides;

@dagger.Module
public class ShopModule {
    private ShopFragment fragment;

    public ShopModule(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public ShopFragment provideShopFragment() {
        return fragment;
    }

    @Provides
    @ForActivity
    public Activity provideActivity() {
        // Looked up on each call, so it is null while the fragment is not attached.
        return fragment.getActivity();
    }
}
