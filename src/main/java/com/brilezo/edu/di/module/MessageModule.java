/*
 * Returns the MessageActivity given at construction whenever the graph asks for a MessageActivity,
 * so all injection sites share it.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.MessageActivity;

import dagger.Provides;

@dagger.Module
public class MessageModule {

    private MessageActivity activity;

    public MessageModule(MessageActivity activity) {
        this.activity = activity;
    }

    @Provides
    public MessageActivity provideMessageActivity() {
        return activity;
    }
}
