/*
 * Dagger module for a FollowPostFragment. It provides the fragment, its host activity as the
 * ForActivity Context, and the fragment's runtime class as Class<?>.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.fragment.FollowPostFragment;

import dagger.Provides;

@dagger.Module
public class FollowPostModule {

    private FollowPostFragment fragment;

    public FollowPostModule(FollowPostFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public FollowPostFragment provideFollowPostFragment() {
        return fragment;
    }

    @ForActivity
    @Provides
    public Context provideActivity() {
        // Returns null if the fragment is not attached at the moment of provision.
        return fragment.getActivity();
    }

    @Provides
    public Class<?> provideCls() {
        // getClass() gives the runtime class, so a subclass instance yields that subclass rather
        // than FollowPostFragment.
        return fragment.getClass();
    }
}
