/*
 * Sets PostAdapter's context field from a Context provider. This happens either through
 * injectMembers on an existing instance or through the static injectContext helper, and both read
 * a fresh value from the provider on each call.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostAdapter_MembersInjector implements MembersInjector<PostAdapter> {
  private final Provider<Context> contextProvider;

  public PostAdapter_MembersInjector(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PostAdapter> create(Provider<Context> contextProvider) {
    return new PostAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PostAdapter instance) {
    // A null instance fails at once with a clear message, rather than later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }

  /**
   * Static form that sets the field without needing an injector object.
   */
  public static void injectContext(PostAdapter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
