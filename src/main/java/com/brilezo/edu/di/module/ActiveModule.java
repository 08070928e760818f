/*
 * Binds the ActiveFragment passed in, and also exposes the Activity that currently hosts that
 * fragment, obtained through getActivity().
 */
package com.brilezo.edu.di.module;

import android.app.Activity;

import com.brilezo.edu.ui.fragment.ActiveFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class ActiveModule {
    private ActiveFragment fragment;

    public ActiveModule(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public ActiveFragment provideActiveFragment() {
        return fragment;
    }

    @Provides
    public Activity provideActiveActivity() {
        // getActivity() returns null while the fragment is not attached, and the factory then
        // throws, so injection must happen after attachment.
        return fragment.getActivity();
    }
}
