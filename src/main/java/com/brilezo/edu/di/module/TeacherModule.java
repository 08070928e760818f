/*
 * Dagger module built around one TeacherActivity, exposing it as itself, as the ForActivity
 * Context, and through a raw Class binding.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.TeacherActivity;

import dagger.Provides;

@dagger.Module
public class TeacherModule {
    private TeacherActivity activity;

    public TeacherModule(TeacherActivity activity) {
        this.activity = activity;
    }

    @Provides
    public Class provideCls() {
        // getClass gives the runtime class, so a subclass instance yields the subclass, not
        // TeacherActivity.
        return activity.getClass();
    }

    @Provides
    public TeacherActivity provideTeacherActivity() {
        return activity;
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        return activity;
    }
}
