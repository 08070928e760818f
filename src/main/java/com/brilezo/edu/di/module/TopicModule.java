/*
 * Dagger module that returns its TopicActivity under the ForActivity qualifier, plus a ForActivity
 * FragmentManager taken from a TopicActivity that Dagger passes in.
 */
package com.brilezo.edu.di.module;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.TopicActivity;

import dagger.Provides;

@dagger.Module
@ForActivity
public class TopicModule {
    private TopicActivity activity;

    public TopicModule(TopicActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ForActivity
    public TopicActivity provideActivity() {
        return activity;
    }

    @Provides
    @ForActivity
    FragmentManager provideFragmentManager(TopicActivity activity) {
        return activity.getSupportFragmentManager();
    }
}
