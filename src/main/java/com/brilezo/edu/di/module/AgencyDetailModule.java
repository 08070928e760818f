/*
 * Dagger module that hands the AgencyDetailActivity given to its constructor to the graph, along
 * with objects taken from it: its support FragmentManager, the activity itself as a Context under
 * @ForActivity, and its runtime class.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.AgencyDetailActivity;

import dagger.Provides;

@dagger.Module
public class AgencyDetailModule {

    private AgencyDetailActivity activity;

    public AgencyDetailModule(AgencyDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    public AgencyDetailActivity provideAgencyDetailActivity() {
        return activity;
    }

    @Provides
    public FragmentManager provideFragmentManager(){
        return activity.getSupportFragmentManager();
    }

    @ForActivity
    @Provides
    public Context provideContext(){
        return activity;
    }

    /**
     * Returns the object's runtime class, so a subclass instance yields the subclass, not
     * AgencyDetailActivity.
     */
    @Provides
    public Class provideCls(){
        return activity.getClass();
    }
}
