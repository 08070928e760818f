/*
 * Returns the MakeCourseOrderActivity given to its constructor for every MakeCourseOrderActivity
 * request, so the graph shares that one activity instance.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.MakeCourseOrderActivity;

import dagger.Provides;

@dagger.Module
public class MakeCourseOrderModule {

    private MakeCourseOrderActivity activity;

    public MakeCourseOrderModule(MakeCourseOrderActivity activity) {
        this.activity = activity;
    }

    @Provides
    public MakeCourseOrderActivity provideMakeCourseOrderActivity() {
        return activity;
    }
}
