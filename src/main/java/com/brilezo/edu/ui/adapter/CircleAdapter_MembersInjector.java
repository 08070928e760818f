/*
 * Sets the provider field of a CircleAdapter to the ItemViewCircleViewModel provider given at
 * creation. A CircleAdapter_Factory built with this injector runs it on each adapter it
 * constructs.
 */
package com.brilezo.edu.ui.adapter;

import com.brilezo.edu.ui.viewmodel.ItemViewCircleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleAdapter_MembersInjector implements MembersInjector<CircleAdapter> {
  private final Provider<ItemViewCircleViewModel> providerProvider;

  public CircleAdapter_MembersInjector(Provider<ItemViewCircleViewModel> providerProvider) {
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<CircleAdapter> create(
      Provider<ItemViewCircleViewModel> providerProvider) {
    return new CircleAdapter_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(CircleAdapter instance) {
    // A null adapter fails fast with a NullPointerException. The static injectProvider below has
    // no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.provider = providerProvider;
  }

  public static void injectProvider(
      CircleAdapter instance, Provider<ItemViewCircleViewModel> provider) {
    instance.provider = provider;
  }
}
