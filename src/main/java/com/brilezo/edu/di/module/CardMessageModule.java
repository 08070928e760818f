/*
 * Dagger module offering the CardMessageActivity passed to its constructor as its own type and,
 * under @ForActivity, as a Context; both bindings return the same object.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.CardMessageActivity;

import dagger.Provides;

@dagger.Module
public class CardMessageModule {

    private CardMessageActivity activity;

    public CardMessageModule(CardMessageActivity activity) {
        this.activity = activity;
    }

    @Provides
    public CardMessageActivity provideCardMessageActivity(){
        return activity;
    }

    @ForActivity
    @Provides
    public Context provideContext(){
        return activity;
    }
}
