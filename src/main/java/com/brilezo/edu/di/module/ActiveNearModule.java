/*
 * Dagger module that binds the NearActiveActivity supplied at construction; the factory rejects a
 * null activity when it is requested.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.NearActiveActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActiveNearModule {
    private NearActiveActivity activity;

    public ActiveNearModule(NearActiveActivity activity) {
        this.activity = activity;
    }

    @Provides
    public NearActiveActivity provideNearActiveActivity() {
        return activity;
    }
}
