/*
 * Sets PostCommentAdapter's injected fields from two providers. The view model provider is stored
 * as is, so the adapter can ask it for a view model on each bind. The context provider is resolved
 * once, at injection time, and the adapter keeps that single Context.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import com.brilezo.edu.ui.viewmodel.ItemViewPostCommentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostCommentAdapter_MembersInjector
        implements MembersInjector<PostCommentAdapter> {
    private final Provider<ItemViewPostCommentViewModel> providesProvider;
    private final Provider<Context> contextProvider;

    public PostCommentAdapter_MembersInjector(Provider<ItemViewPostCommentViewModel> providesProvider, Provider<Context> contextProvider) {
        assert providesProvider != null;
        this.providesProvider = providesProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<PostCommentAdapter> create(Provider<ItemViewPostCommentViewModel> providesProvider, Provider<Context> contextProvider) {
        return new PostCommentAdapter_MembersInjector(providesProvider, contextProvider);
    }

    @Override
    public void injectMembers(PostCommentAdapter instance) {
        // Fails before any field is written, so a null instance never leaves partial state.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.provides = providesProvider;
        instance.context = contextProvider.get();
    }

    /**
     * Sets only the provider field, the same way injectMembers does.
     */
    public static void injectProvides(PostCommentAdapter instance, Provider<ItemViewPostCommentViewModel> providesProvider) {
        instance.provides = providesProvider;
    }

    /**
     * Calls get() once and stores the resulting Context, as injectMembers does.
     */
    public static void injectContext(PostCommentAdapter instance, Provider<Context> contextProvider) {
        instance.context = contextProvider.get();
    }
}
