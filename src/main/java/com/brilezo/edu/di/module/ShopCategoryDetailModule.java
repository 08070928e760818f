/*
 * Exposes a ShopCategoryDetailFragment through provideEducationCategoryDetailFragment, and its
 * host activity as the @ForActivity Context.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.fragment.ShopCategoryDetailFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopCategoryDetailModule {
    private ShopCategoryDetailFragment fragment;

    public ShopCategoryDetailModule(ShopCategoryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public ShopCategoryDetailFragment provideEducationCategoryDetailFragment() {
        return fragment;
    }

    @ForActivity
    @Provides
    public Context provideContext() {
        // getActivity() is null while the fragment is detached, so inject this only after
        // attachment.
        return fragment.getActivity();
    }
}
