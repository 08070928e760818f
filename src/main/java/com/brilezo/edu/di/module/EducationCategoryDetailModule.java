/*
 * Dagger module built around an EducationCategoryDetailFragment. It provides the fragment itself
 * and, as the ForActivity Context, the activity that hosts the fragment.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.fragment.EducationCategoryDetailFragment;

import dagger.Provides;

@dagger.Module
public class EducationCategoryDetailModule {

    private EducationCategoryDetailFragment fragment;

    public EducationCategoryDetailModule(EducationCategoryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public EducationCategoryDetailFragment provideEducationCategoryDetailFragment() {
        return fragment;
    }

    @ForActivity
    @Provides
    public Context provideContext() {
        // Fragment.getActivity() returns null while the fragment is detached, so this Context
        // should only be requested once the fragment is attached.
        return fragment.getActivity();
    }
}
