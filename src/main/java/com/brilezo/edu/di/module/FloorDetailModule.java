/*
 * Dagger module that binds the FloorDetailActivity passed to its constructor, so that same
 * instance is injected wherever the type is requested.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.FloorDetailActivity;

import dagger.Provides;

@dagger.Module
public class FloorDetailModule {

    private FloorDetailActivity activity;

    public FloorDetailModule(FloorDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    public FloorDetailActivity provideFloorDetailActivity() {
        return activity;
    }

}
