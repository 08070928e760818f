/*
 * Dagger members injector for ShopSubjectAdapter. It holds one Context provider, and on each
 * injection it writes the provider's current value into the adapter's context field. The instance
 * method rejects a null target, while the static helper writes the field directly.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSubjectAdapter_MembersInjector implements MembersInjector<ShopSubjectAdapter> {
  private final Provider<Context> contextProvider;

  public ShopSubjectAdapter_MembersInjector(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ShopSubjectAdapter> create(Provider<Context> contextProvider) {  
      return new ShopSubjectAdapter_MembersInjector(contextProvider);
  }

  /**
   * Asks the provider for a Context on every call, so injecting twice replaces the field with
   * whatever the provider then returns.
   */
  @Override
  public void injectMembers(ShopSubjectAdapter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }

  /**
   * Single-field variant with no null check, so a null instance fails on the field write itself.
   */
  public static void injectContext(ShopSubjectAdapter instance, Provider<Context> contextProvider) {  
    instance.context = contextProvider.get();
  }
}
