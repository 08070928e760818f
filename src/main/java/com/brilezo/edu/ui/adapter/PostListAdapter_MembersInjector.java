/*
 * Sets PostListAdapter's single injected field, its context, from a provider. The provider is
 * kept, and get() is called each time an instance is injected.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostListAdapter_MembersInjector
        implements MembersInjector<PostListAdapter> {
    private final Provider<Context> contextProvider;

    public PostListAdapter_MembersInjector(Provider<Context> contextProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<PostListAdapter> create(Provider<Context> contextProvider) {
        return new PostListAdapter_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(PostListAdapter instance) {
        // A null instance throws at once instead of failing on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.context = contextProvider.get();
    }

    public static void injectContext(PostListAdapter instance, Provider<Context> contextProvider) {
        instance.context = contextProvider.get();
    }
}
