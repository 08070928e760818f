/*
 * Exposes one LogistActivity under two types: as itself, and as a Context tagged @ForActivity.
 * Both return the instance passed to the constructor.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.LogistActivity;

import dagger.Provides;

@dagger.Module
public class LogistModule {

    private LogistActivity activity;

    public LogistModule(LogistActivity activity) {
        this.activity = activity;
    }

    @Provides
    public LogistActivity provideLogistActivity() {
        return activity;
    }

    @ForActivity
    @Provides
    public Context provideContext() {
        return activity;
    }
}
