/*
 * Dagger module wrapping an EducationCategoryActivity. It provides the activity, that same
 * activity as the ForActivity Context, and the activity's support FragmentManager.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.EducationCategoryActivity;

import dagger.Provides;

@dagger.Module
public class EducationCategoryModule {

    private EducationCategoryActivity activity;

    public EducationCategoryModule(EducationCategoryActivity activity) {
        this.activity = activity;
    }

    @Provides
    public EducationCategoryActivity provideEducationCategoryActivity() {
        return activity;
    }

    @ForActivity
    @Provides
    public Context provideContext() {
        return activity;
    }

    @Provides
    public FragmentManager provideFragmentManager() {
        // Read from the stored activity on each call. It uses the support-library manager to match
        // the android.support.v4 FragmentManager return type.
        return activity.getSupportFragmentManager();
    }
}
