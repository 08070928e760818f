/*
 * Supplies the OrderMessageActivity given to the constructor to Dagger, both as its own type and
 * as a Context qualified with @ForActivity, so both bindings resolve to the same object.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.OrderMessageActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderMessageModule {

    private OrderMessageActivity activity;

    public OrderMessageModule(OrderMessageActivity activity) {
        this.activity = activity;
    }

    @Provides
    public OrderMessageActivity provideOrderMessageActivity() {
        return activity;
    }

    @ForActivity
    @Provides
    public Context provideContext() {
        return activity;
    }
}
