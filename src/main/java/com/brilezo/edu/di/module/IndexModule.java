/*
 * Dagger module built from an IndexFragment. It provides the fragment and its host activity, the
 * activity both as an unqualified Activity and as the ForActivity Context.
 */
package com.brilezo.edu.di.module;

import android.app.Activity;
import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.fragment.IndexFragment;

import dagger.Provides;

@dagger.Module
public class IndexModule {

    private IndexFragment fragment;

    public IndexModule(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public IndexFragment provideIndexFragment() {
        return fragment;
    }

    /**
     * getActivity() is read at each provision, so the result is null if the fragment is detached
     * at that moment.
     */
    @Provides
    public Activity provideActivity() {
        return fragment.getActivity();
    }

    @ForActivity
    @Provides
    public Context provideContext() {
        return fragment.getActivity();
    }
}
