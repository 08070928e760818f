/*
 * Gives the graph four views of one MyFollowActivity, all read from the constructor's field: the
 * activity, a @ForActivity Context, its support FragmentManager, and its runtime Class.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.MyFollowActivity;

import dagger.Provides;

@dagger.Module
public class MyFollowModule {

    private MyFollowActivity activity;

    public MyFollowModule(MyFollowActivity activity) {
        this.activity = activity;
    }

    @Provides
    public MyFollowActivity provideMyFollowActivity() {
        return activity;
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        return activity;
    }

    @Provides
    public FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Provides
    public Class provideCls() {
        // Yields the runtime class, which for a subclass instance is the subclass rather than
        // MyFollowActivity.
        return activity.getClass();
    }
}
