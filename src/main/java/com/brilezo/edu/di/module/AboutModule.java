/*
 * Dagger module that binds the AboutActivity passed to its constructor both as itself and as a
 * Context marked @ForActivity, so one stored instance backs both bindings.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.AboutActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutModule {
    private AboutActivity activity;

    /**
     * The activity must be non-null, because the factory rejects a null result with a
     * NullPointerException.
     */
    public AboutModule(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Provides
    public AboutActivity provideAboutActivity() {
        return activity;
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        return activity;
    }

}
