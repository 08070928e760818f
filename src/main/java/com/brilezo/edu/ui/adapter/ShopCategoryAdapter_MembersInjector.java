/*
 * Sets a ShopCategoryAdapter's context field from a Provider<Context>. injectMembers rejects a
 * null instance with a message, while the static injectContext makes the same assignment without
 * that check.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCategoryAdapter_MembersInjector implements MembersInjector<ShopCategoryAdapter> {
  private final Provider<Context> contextProvider;

  public ShopCategoryAdapter_MembersInjector(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ShopCategoryAdapter> create(Provider<Context> contextProvider) {
      return new ShopCategoryAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ShopCategoryAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so each adapter gets whatever context it returns
    // at that moment.
    instance.context = contextProvider.get();
  }

  public static void injectContext(ShopCategoryAdapter instance, Provider<Context> contextProvider) {
    // A null instance here fails on the field write with a plain NullPointerException.
    instance.context = contextProvider.get();
  }
}
