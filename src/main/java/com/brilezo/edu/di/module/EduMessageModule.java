/*
 * Dagger module that exposes the EduMessageActivity it was built with, both as that type and as
 * the ForActivity-qualified Context. Both bindings therefore resolve to the same object.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.EduMessageActivity;

import dagger.Provides;

@dagger.Module
public class EduMessageModule {

    private EduMessageActivity activity;

    public EduMessageModule(EduMessageActivity activity) {
        this.activity = activity;
    }

    @Provides
    public EduMessageActivity provideEduMessageActivity() {
        return activity;
    }

    @ForActivity
    @Provides
    public Context provideContext() {
        return activity;
    }
}
