/*
 * Holds a MyFragment and provides it, plus its host Activity tagged @ForActivity.
 */
package com.brilezo.edu.di.module;

import android.app.Activity;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.fragment.MyFragment;

import dagger.Provides;

@dagger.Module
public class MyModule {

    private MyFragment fragment;

    public MyModule(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public MyFragment provideMyFragment() {
        return fragment;
    }

    @Provides
    @ForActivity
    public Activity provideActivity() {
        // getActivity is null until the fragment is attached, so this binding is usable only after
        // attachment.
        return fragment.getActivity();
    }
}
