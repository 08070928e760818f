/*
 * Supplies the OtherInfoActivity given to the constructor to Dagger, as its own type and as the
 * @ForActivity Context, so both bindings resolve to the same object.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.OtherInfoActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class OtherInfoModule {

    private OtherInfoActivity activity;

    public OtherInfoModule(OtherInfoActivity activity) {
        this.activity = activity;
    }

    @Provides
    public OtherInfoActivity provideOtherInfoActivity() {
        return activity;
    }

    @ForActivity
    @Provides
    public Context provideContext() {
        return activity;
    }
}
