/*
 * Supplies a MyPartakeActivity as itself, as a @ForActivity Context, and through its support
 * FragmentManager, all from the instance passed to the constructor.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.MyPartakeActivity;

import dagger.Provides;

@dagger.Module
public class MyPartakeModule {

    private MyPartakeActivity activity;

    public MyPartakeModule(MyPartakeActivity activity) {
        this.activity = activity;
    }

    @Provides
    public MyPartakeActivity provideMyPartakeActivity() {
        return activity;
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        return activity;
    }


    @Provides
    public FragmentManager provideFragmentManager() {
        // Dereferences the stored activity, so a module built with null throws
        // NullPointerException here.
        return activity.getSupportFragmentManager();
    }

}
