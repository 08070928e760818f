/*
 * Dagger module that supplies the TopicAllActivity given to its constructor, the same instance
 * every time.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.TopicAllActivity;

import dagger.Provides;

@dagger.Module
public class TopicAllModule {
    private TopicAllActivity activity;

    public TopicAllModule(TopicAllActivity activity) {
        this.activity = activity;
    }

    @Provides
    public TopicAllActivity provideTopicAllActivity() {
        return activity;
    }
}
