/*
 * Gives Dagger the SearchResultActivity it is built with, both as itself and as the @ForActivity
 * Context, plus that activity's support FragmentManager.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.SearchResultActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchResultModule {

    private SearchResultActivity activity;

    public SearchResultModule(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Provides
    public SearchResultActivity provideSearchResultActivity() {
        return activity;
    }

    @ForActivity
    @Provides
    public Context provideContext() {
        return activity;
    }


    @Provides
    public FragmentManager provideFragmentManager() {
        // No scope annotation, so the activity is asked for its manager at each injection.
        return activity.getSupportFragmentManager();
    }
}
