/*
 * Hands the PayActivity passed to its constructor to Dagger as the PayActivity binding, with no
 * Context binding.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.PayActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PayModule {

    private PayActivity activity;

    public PayModule(PayActivity activity) {
        this.activity = activity;
    }

    @Provides
    public PayActivity providePayActivity() {
        return activity;
    }

}
