/*
 * Dagger module that returns its TopicPostFragment and, as the ForActivity Context, the activity
 * that fragment is attached to.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.fragment.TopicPostFragment;

import dagger.Provides;

@dagger.Module
public class TopicPostModule {
    private TopicPostFragment fragment;

    public TopicPostModule(TopicPostFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public TopicPostFragment provideTopicPostFragment() {
        return fragment;
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        // getActivity is read on each call, so this yields null while the fragment is not
        // attached.
        return fragment.getActivity();
    }
}
