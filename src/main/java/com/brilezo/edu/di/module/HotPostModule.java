/*
 * Dagger module built from a HotPostFragment that provides the fragment itself and its host
 * activity as the ForActivity Context.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.fragment.HotPostFragment;

import dagger.Provides;

@dagger.Module
public class HotPostModule {

    private HotPostFragment fragment;

    public HotPostModule(HotPostFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public HotPostFragment provideHotPostFragment() {
        return fragment;
    }

    @ForActivity
    @Provides
    public Context provideActivity() {
        // getActivity() is read at provision time, so it returns null if the fragment is detached
        // then.
        return fragment.getActivity();
    }

}
