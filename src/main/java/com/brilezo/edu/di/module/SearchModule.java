/*
 * Hands the SearchActivity passed to its constructor to Dagger as the SearchActivity binding; it
 * binds no Context.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.SearchActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchModule {

    private SearchActivity activity;

    public SearchModule(SearchActivity activity) {
        this.activity = activity;
    }

    @Provides
    public SearchActivity provideSearchActivity() {
        return activity;
    }
}
