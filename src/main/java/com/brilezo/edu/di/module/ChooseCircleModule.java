/*
 * Dagger module with one binding: the ChooseCircleActivity given to its constructor, exposed only
 * as a Context under @ForActivity, not under its own type.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.ChooseCircleActivity;

import dagger.Provides;

@dagger.Module
public class ChooseCircleModule {

    private ChooseCircleActivity activity;

    public ChooseCircleModule(ChooseCircleActivity activity) {
        this.activity = activity;
    }

    @ForActivity
    @Provides
    public Context provideContext(){
        return activity;
    }
}
