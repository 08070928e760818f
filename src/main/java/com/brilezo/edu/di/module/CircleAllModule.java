/*
 * Dagger module exposing the CircleAllActivity given to its constructor and, as a Class<?>
 * binding, that object's runtime class.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.CircleAllActivity;

import dagger.Provides;

@dagger.Module
public class CircleAllModule {
    private CircleAllActivity activity;

    public CircleAllModule(CircleAllActivity activity) {
        this.activity = activity;
    }

    @Provides
    public CircleAllActivity provideCircleAllActivity(){
        return activity;
    }

    @Provides
    public Class<?> provideCls(){
        return activity.getClass();
    }
}
