/*
 * Supplies PostAdapter objects. get() builds one with the empty constructor and runs the members
 * injector on it, which fills in the context field before the adapter is returned.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PostAdapter_Factory implements Factory<PostAdapter> {
  private final MembersInjector<PostAdapter> postAdapterMembersInjector;

  public PostAdapter_Factory(MembersInjector<PostAdapter> postAdapterMembersInjector) {
    assert postAdapterMembersInjector != null;
    this.postAdapterMembersInjector = postAdapterMembersInjector;
  }

  @Override
  public PostAdapter get() {
    return MembersInjectors.injectMembers(postAdapterMembersInjector, new PostAdapter());
  }

  public static Factory<PostAdapter> create(MembersInjector<PostAdapter> postAdapterMembersInjector) {
    return new PostAdapter_Factory(postAdapterMembersInjector);
  }
}
