/*
 * Supplies one Context binding, marked ForApplication and Singleton, that is simply the App passed
 * to the constructor.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.App;
import com.brilezo.edu.di.ForApplication;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Hands out the application as the app-wide Context.
 */
@Module
public class AppModule {
    private final App app;

    public AppModule(App app) {
        this.app = app;
    }

    @Provides
    @Singleton
    @ForApplication
    public Context provideContext() {
        // Returns the same App on every call, so the binding is only as long-lived as that App.
        return app;
    }
}
