/*
 * Binds the ActiveMessageActivity given at construction as itself and as a Context marked
 * @ForActivity, so code needing only a Context gets this activity.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.ActiveMessageActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActiveMessageModule {
    private ActiveMessageActivity activity;

    /**
     * Pass a non-null activity; a null here makes the factory throw when the activity is
     * requested.
     */
    public ActiveMessageModule(ActiveMessageActivity activity) {
        this.activity = activity;
    }

    @Provides
    public ActiveMessageActivity provideActiveMessageActivity() {
        return activity;
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        // The activity is returned as its Context supertype, so it is the same object as the
        // activity binding.
        return activity;
    }

}
