/*
 * Dagger module that holds the LetterListActivity passed in and provides the same instance both as
 * LetterListActivity and as the ForActivity-qualified Context.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.LetterListActivity;

import dagger.Provides;

@dagger.Module
public class LetterListModule {

    private LetterListActivity activity;

    public LetterListModule(LetterListActivity activity) {
        this.activity = activity;
    }

    @Provides
    public LetterListActivity provideLetterListActivity() {
        return activity;
    }

    /**
     * Returns the stored activity itself, so code injected with this Context and code injected
     * with the activity share one object.
     */
    @ForActivity
    @Provides
    public Context provideContext() {
        return activity;
    }
}
