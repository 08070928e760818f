/*
 * Builds a MainActivity's bindings from the activity given at construction: the activity itself,
 * the activity as Context, and its support FragmentManager. The FragmentManager method receives
 * its activity as a parameter from the graph, not from the field, and provideActivity is the
 * binding here that supplies it.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.MainActivity;

import dagger.Provides;

@ForActivity
@dagger.Module
public class MainModule {

    private MainActivity activity;

    public MainModule(MainActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ForActivity
    public MainActivity provideActivity() {
        return activity;
    }

    @Provides
    @ForActivity
    FragmentManager provideFragmentManager(MainActivity activity) {
        return activity.getSupportFragmentManager();
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        return activity;
    }
}
