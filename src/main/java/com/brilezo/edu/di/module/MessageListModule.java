/*
 * Built around a MessageListFragment, it provides the fragment itself. Tagged @ForActivity, it
 * also provides the fragment's host activity as both Activity and Context.
 */
package com.brilezo.edu.di.module;

import android.app.Activity;
import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.fragment.MessageListFragment;

import dagger.Provides;

@dagger.Module
public class MessageListModule {

    private MessageListFragment fragment;

    public MessageListModule(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public MessageListFragment provideMyFragment() {
        return fragment;
    }

    @Provides
    @ForActivity
    public Activity provideActivity() {
        // getActivity is null while the fragment is detached, and a non-@Nullable provider rejects
        // null. Resolve this binding and provideContext only after attachment.
        return fragment.getActivity();
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        return fragment.getActivity();
    }

}
