/*
 * Provides the MyPublishActivity passed to the constructor both as its own type and as a
 * @ForActivity Context. Both methods return the same object.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.MyPublishActivity;

import dagger.Provides;

@dagger.Module
public class MyPublishModule {

    private MyPublishActivity activity;

    public MyPublishModule(MyPublishActivity activity) {
        this.activity = activity;
    }

    @Provides
    public MyPublishActivity provideMyPublishActivity() {
        return activity;
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        return activity;
    }
}
