/*
 * Supplies the SecKillDetailActivity given to the constructor to Dagger, as its own type and as
 * the @ForActivity Context, so both bindings resolve to one object.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.SecKillDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SeckillDetailModule {

    private SecKillDetailActivity activity;

    public SeckillDetailModule(SecKillDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    public SecKillDetailActivity provideSecKillDetailActivity() {
        return activity;
    }

    @ForActivity
    @Provides
    public Context provideContext() {
        return activity;
    }

}
