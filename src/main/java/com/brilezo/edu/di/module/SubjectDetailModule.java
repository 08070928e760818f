/*
 * Dagger module that returns its SubjectDetailActivity and that activity's support
 * FragmentManager.
 */
package com.brilezo.edu.di.module;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.ui.activity.SubjectDetailActivity;

import dagger.Provides;

@dagger.Module
public class SubjectDetailModule {
    private SubjectDetailActivity activity;

    public SubjectDetailModule(SubjectDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    public SubjectDetailActivity provideSubjectDetailActivity() {
        return activity;
    }

    @Provides
    public FragmentManager provideFragmentManager() {
        // Fetched from the activity on every call rather than stored, so it always reflects the
        // activity's current manager.
        return activity.getSupportFragmentManager();
    }
}
