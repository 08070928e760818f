/*
 * Sets ShopFragment's viewModel field from a Provider. create or the constructor stores the
 * provider, and injectMembers assigns provider.get() after rejecting a null fragment with a
 * NullPointerException.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.viewmodel.ShopFragmentViewModle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ShopFragmentViewModle> viewModelProvider;

  public ShopFragment_MembersInjector(Provider<ShopFragmentViewModle> viewModelProvider) {
    // The assert is checked only when the JVM runs with assertions enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<ShopFragmentViewModle> viewModelProvider) {
    return new ShopFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      ShopFragment instance, Provider<ShopFragmentViewModle> viewModelProvider) {
    // Unlike injectMembers, this has no explicit null check on instance.
    instance.viewModel = viewModelProvider.get();
  }
}
