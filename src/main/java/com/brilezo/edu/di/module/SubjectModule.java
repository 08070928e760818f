/*
 * Dagger module that returns its SubjectFragment and that fragment's activity, bound once as a
 * ForActivity Context and once as an unqualified Activity.
 */
package com.brilezo.edu.di.module;

import android.app.Activity;
import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.fragment.SubjectFragment;

import dagger.Provides;

@dagger.Module
public class SubjectModule {
    private SubjectFragment fragment;

    public SubjectModule(SubjectFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public SubjectFragment provideSubjectFragment() {
        return fragment;
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        // Both this and provideActivity call getActivity each time, so both return null while the
        // fragment is detached.
        return fragment.getActivity();
    }

    @Provides
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
