/*
 * Dagger module that supplies the TeacherDetailActivity passed to its constructor, returning the
 * same instance on each request.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.TeacherDetailActivity;

import dagger.Provides;

@dagger.Module
public class TeacherDetailModule {
    private TeacherDetailActivity activity;

    public TeacherDetailModule(TeacherDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    public TeacherDetailActivity provideTeacherDetailActivity() {
        return activity;
    }
}
