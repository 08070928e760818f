/*
 * Binds the one LogistDetailActivity given at construction, so every request for that type returns
 * the same activity object.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.LogistDetailActivity;

import dagger.Provides;

@dagger.Module
public class LogistDetailModule {

    private LogistDetailActivity activity;

    public LogistDetailModule(LogistDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    public LogistDetailActivity provideLogistDetailActivity() {
        return activity;
    }
}
