/*
 * Fills the two injected fields of a FollowPostAdapter. context receives one Context taken from
 * its provider at injection time. provider receives the ItemViewFollowPostViewModel provider
 * itself, so the adapter draws view models later, while binding rows. injectContext and
 * injectProvider each set a single field.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import com.brilezo.edu.ui.viewmodel.ItemViewFollowPostViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowPostAdapter_MembersInjector implements MembersInjector<FollowPostAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemViewFollowPostViewModel> providerProvider;

  public FollowPostAdapter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ItemViewFollowPostViewModel> providerProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<FollowPostAdapter> create(
      Provider<Context> contextProvider,
      Provider<ItemViewFollowPostViewModel> providerProvider) {
    return new FollowPostAdapter_MembersInjector(contextProvider, providerProvider);
  }

  @Override
  public void injectMembers(FollowPostAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    // The provider is stored without being called, so no view model exists until a row is bound.
    instance.provider = providerProvider;
  }

  public static void injectContext(FollowPostAdapter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectProvider(
      FollowPostAdapter instance, Provider<ItemViewFollowPostViewModel> providerProvider) {
    instance.provider = providerProvider;
  }
}
