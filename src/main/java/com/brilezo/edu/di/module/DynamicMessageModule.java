/*
 * Dagger module that holds the DynamicMessageActivity passed to its constructor and provides that
 * one instance both as its own type and as a Context.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.DynamicMessageActivity;

import dagger.Provides;

@dagger.Module
public class DynamicMessageModule {

    private DynamicMessageActivity activity;

    public DynamicMessageModule(DynamicMessageActivity activity) {
        this.activity = activity;
    }

    @Provides
    public DynamicMessageActivity provideDynamicMessageActivity() {
        return activity;
    }

    /**
     * The ForActivity qualifier keeps this Context binding apart from any unqualified Context
     * binding, and it returns the same activity object.
     */
    @ForActivity
    @Provides
    public Context provideContext() {
        return activity;
    }
}
