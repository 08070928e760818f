/*
 * Dagger module that holds the LetterDetailActivity given at construction and provides that one
 * object both as its own type and as the ForActivity-qualified Context.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.LetterDetailActivity;

import dagger.Provides;

@dagger.Module
public class LetterDetailModule {

    private LetterDetailActivity activity;

    public LetterDetailModule(LetterDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    public LetterDetailActivity provideLetterDetailActivity() {
        return activity;
    }

    /**
     * The ForActivity qualifier separates this Context from any unqualified Context binding in the
     * graph.
     */
    @ForActivity
    @Provides
    public Context provideContext() {
        return activity;
    }
}
