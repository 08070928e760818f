/*
 * Sets a ShopOrderListAdapter's context field from a Provider<Context>. injectMembers rejects a
 * null instance with a message; the static injectContext makes the same assignment without that
 * check.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderListAdapter_MembersInjector implements MembersInjector<ShopOrderListAdapter> {
  private final Provider<Context> contextProvider;

  public ShopOrderListAdapter_MembersInjector(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ShopOrderListAdapter> create(Provider<Context> contextProvider) {
      return new ShopOrderListAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ShopOrderListAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection.
    instance.context = contextProvider.get();
  }

  public static void injectContext(ShopOrderListAdapter instance, Provider<Context> contextProvider) {
    // A null instance here fails on the field write with a plain NullPointerException.
    instance.context = contextProvider.get();
  }
}
