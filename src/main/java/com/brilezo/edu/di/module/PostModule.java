/*
 * Exposes a PostFragment to Dagger, plus its host activity as the @ForActivity Context.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.fragment.PostFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class PostModule {

    private PostFragment fragment;

    public PostModule(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public PostFragment provideCircleFragment() {
        return fragment;
    }

    @ForActivity
    @Provides
    public Context provideContext() {
        // getActivity() is null while the fragment is detached, so inject this only after
        // attachment.
        return fragment.getActivity();
    }
}
