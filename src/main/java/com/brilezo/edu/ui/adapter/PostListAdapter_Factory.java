/*
 * Dagger factory for PostListAdapter: each get() builds a new adapter with the empty constructor,
 * then runs the members injector on it so its context is set before use.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PostListAdapter_Factory
        implements Factory<PostListAdapter> {
    private final MembersInjector<PostListAdapter> postListAdapterMembersInjector;

    public PostListAdapter_Factory(MembersInjector<PostListAdapter> postListAdapterMembersInjector) {  
        assert postListAdapterMembersInjector != null;
        this.postListAdapterMembersInjector = postListAdapterMembersInjector;
    }

    @Override
    public PostListAdapter get() {  
        // Injection happens after construction, so context is still null inside the constructor.
        return MembersInjectors.injectMembers(postListAdapterMembersInjector, new PostListAdapter());
    }

    public static Factory<PostListAdapter> create(MembersInjector<PostListAdapter> postListAdapterMembersInjector) {  
        return new PostListAdapter_Factory(postListAdapterMembersInjector);
    }
}
