/*
 * Fills the viewModel field of a ShopDetailTopFragment from a provider. injectMembers does this
 * after rejecting a null fragment, and the static injectViewModel does the same with a given
 * provider.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.viewmodel.ShopDetailTopViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailTopFragment_MembersInjector implements MembersInjector<ShopDetailTopFragment> {
  private final Provider<ShopDetailTopViewModel> viewModelProvider;

  public ShopDetailTopFragment_MembersInjector(Provider<ShopDetailTopViewModel> viewModelProvider) {  
    // Checked only when Java assertions are enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShopDetailTopFragment> create(Provider<ShopDetailTopViewModel> viewModelProvider) {  
      return new ShopDetailTopFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShopDetailTopFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share one view model depends on the
    // provider.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(ShopDetailTopFragment instance, Provider<ShopDetailTopViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
