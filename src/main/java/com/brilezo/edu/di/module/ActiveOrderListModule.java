/*
 * Binds the ActiveOrderListActivity passed in as itself and as a Context marked @ForActivity, so
 * Context consumers in this graph receive that activity.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.ActiveOrderListActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActiveOrderListModule {
    private ActiveOrderListActivity activity;

    /**
     * Supply a non-null activity, because the factory throws when a provide method returns null.
     */
    public ActiveOrderListModule(ActiveOrderListActivity activity) {
        this.activity = activity;
    }

    @Provides
    public ActiveOrderListActivity provideActiveOrderListActivity() {
        return activity;
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        // The same activity object, exposed under its Context supertype.
        return this.activity;
    }
}
