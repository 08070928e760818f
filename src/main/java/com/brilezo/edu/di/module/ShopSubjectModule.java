/*
 * Dagger module that returns its ShopSubjectFragment and the activity that fragment is attached
 * to, bound once as a ForActivity Context and once as an unqualified Activity.
 */
package com.brilezo.edu.di.module;

import android.app.Activity;
import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.fragment.ShopSubjectFragment;

import dagger.Provides;

@dagger.Module
public class ShopSubjectModule {
    private ShopSubjectFragment fragment;

    public ShopSubjectModule(ShopSubjectFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public ShopSubjectFragment provideShopSubjectFragment() {
        return fragment;
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        // Both this and provideActivity read getActivity on each call, so both yield null before
        // the fragment attaches or after it detaches.
        return fragment.getActivity();
    }

    @Provides
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
