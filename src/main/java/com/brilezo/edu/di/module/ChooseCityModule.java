/*
 * Dagger module whose single binding returns the ChooseCityActivity supplied at construction on
 * every request.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ChooseCityActivity;

import dagger.Provides;

@dagger.Module
public class ChooseCityModule {

    private ChooseCityActivity activity;

    public ChooseCityModule(ChooseCityActivity activity) {
        this.activity = activity;
    }

    @Provides
    public ChooseCityActivity provideChooseCityActivity(){
        return activity;
    }
}
