/*
 * Dagger module whose only binding is the ActiveIndexActivity handed to its constructor; the
 * activity should be non-null, because the factory rejects null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ActiveIndexActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActiveIndexModule {
    private ActiveIndexActivity activity;

    public ActiveIndexModule(ActiveIndexActivity activity) {
        this.activity = activity;
    }
    @Provides
    public ActiveIndexActivity provideActiveIndexActivity() {
        return activity;
    }
}
