/*
 * Binds the ActiveOrderDetailActivity given at construction both as itself and as a @ForActivity
 * Context, so both requests resolve to the same instance.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.ActiveOrderDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActiveOrderDetailModule {
    private ActiveOrderDetailActivity activity;

    /**
     * The activity must be non-null; otherwise requesting the activity binding throws in the
     * factory.
     */
    public ActiveOrderDetailModule(ActiveOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    public ActiveOrderDetailActivity provideActiveOrderDetailActivity() {
        return activity;
    }
    @Provides
    @ForActivity
    public Context provideContext(){
        // Returns the activity under its Context supertype, the same object as the activity
        // binding above.
        return this.activity;
    }
}
