/*
 * Supplies one MessageCenterActivity both as its own type and as a Context tagged @ForActivity.
 * The two methods read the same field, so they yield the identical object.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.MessageCenterActivity;

import dagger.Provides;

@dagger.Module
public class MessageCenterModule {

    private MessageCenterActivity activity;

    public MessageCenterModule(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Provides
    public MessageCenterActivity provideMessageCenterActivity() {
        return activity;
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        return activity;
    }
}
