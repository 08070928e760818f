/*
 * Dagger factory for PostCommentAdapter: it calls the no-argument constructor, then passes the new
 * instance to the members injector, which sets the context and view model provider.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PostCommentAdapter_Factory
        implements Factory<PostCommentAdapter> {
    private final MembersInjector<PostCommentAdapter> postCommentAdapterMembersInjector;

    public PostCommentAdapter_Factory(MembersInjector<PostCommentAdapter> postCommentAdapterMembersInjector) {  
        assert postCommentAdapterMembersInjector != null;
        this.postCommentAdapterMembersInjector = postCommentAdapterMembersInjector;
    }

    @Override
    public PostCommentAdapter get() {  
        // The constructor runs before injection, so it cannot use the injected fields.
        return MembersInjectors.injectMembers(postCommentAdapterMembersInjector, new PostCommentAdapter());
    }

    public static Factory<PostCommentAdapter> create(MembersInjector<PostCommentAdapter> postCommentAdapterMembersInjector) {  
        return new PostCommentAdapter_Factory(postCommentAdapterMembersInjector);
    }
}
