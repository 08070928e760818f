/*
 * Sets the activity Context field of ActiveOrderListAdapter from a stored Provider<Context>,
 * asking the provider anew on each injection.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveOrderListAdapter_MembersInjector
    implements MembersInjector<ActiveOrderListAdapter> {
  private final Provider<Context> contextProvider;

  public ActiveOrderListAdapter_MembersInjector(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ActiveOrderListAdapter> create(
      Provider<Context> contextProvider) {
    return new ActiveOrderListAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ActiveOrderListAdapter instance) {
    // A null instance is rejected explicitly here. The static injectContext below has no such
    // check and fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }

  public static void injectContext(
      ActiveOrderListAdapter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
