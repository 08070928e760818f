/*
 * Dagger module that supplies the SplashActivity it was constructed with, the same instance on
 * every request.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.SplashActivity;

import dagger.Provides;

@dagger.Module
public class SplashModule {
    private SplashActivity activity;

    public SplashModule(SplashActivity activity) {
        this.activity = activity;
    }

    @Provides
    public SplashActivity provideSplashActivity() {
        return activity;
    }
}
