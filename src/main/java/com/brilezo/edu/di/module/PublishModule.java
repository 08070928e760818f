/*
 * Binds only a @ForActivity Context, which is the PublishActivity given to the constructor; no
 * binding exposes the PublishActivity type itself.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.PublishActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PublishModule {

    private PublishActivity activity;


    public PublishModule(PublishActivity activity) {
        this.activity = activity;
    }

    @ForActivity
    @Provides
    public Context provideContext() {
        return activity;
    }

}
