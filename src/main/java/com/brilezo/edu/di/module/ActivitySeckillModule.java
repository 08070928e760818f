/*
 * Binds the SeckillActivity given at construction, both as itself and as a Context marked
 * @ForActivity, so both bindings share one instance.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.SeckillActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivitySeckillModule {
    private SeckillActivity activity;

    /**
     * A null activity here makes the factory throw a NullPointerException when the activity is
     * requested.
     */
    public ActivitySeckillModule(SeckillActivity activity) {
        this.activity = activity;
    }
    @Provides
    public SeckillActivity provideSeckillActivity(){
        return activity;
    }

    @Provides
    @ForActivity
    public Context provideContext(){
        // Hands out the activity as its Context supertype, so it is the same object as the
        // activity binding.
        return this.activity;
    }

}
