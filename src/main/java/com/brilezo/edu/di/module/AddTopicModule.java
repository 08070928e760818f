/*
 * Binds the AddTopicActivity supplied at construction as itself and as a Context marked
 * @ForActivity, so Context requests in this graph resolve to that activity.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.AddTopicActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AddTopicModule {
    private AddTopicActivity activity;

    /**
     * The activity must not be null, because the factory rejects a null provision.
     */
    public AddTopicModule(AddTopicActivity activity) {
        this.activity = activity;
    }

    @Provides
    public AddTopicActivity provideAddTopicActivity() {
        return activity;
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        // The same activity, returned under its Context supertype.
        return this.activity;
    }
}
