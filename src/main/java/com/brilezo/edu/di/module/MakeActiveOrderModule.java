/*
 * Holds the MakeActiveOrderActivity passed in and returns that same instance whenever the graph
 * needs a MakeActiveOrderActivity.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.MakeActiveOrderActivity;

import dagger.Provides;

@dagger.Module
public class MakeActiveOrderModule {

    private MakeActiveOrderActivity activity;

    public MakeActiveOrderModule(MakeActiveOrderActivity activity) {
        this.activity = activity;
    }

    @Provides
    public MakeActiveOrderActivity provideMakeActiveOrderActivity() {
        return activity;
    }
}
