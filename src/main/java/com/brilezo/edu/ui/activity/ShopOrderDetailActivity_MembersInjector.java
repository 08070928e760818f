/*
 * Dagger members injector for ShopOrderDetailActivity, assigning the value from its provider to
 * the activity's viewModel field.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.ShopOrderDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderDetailActivity_MembersInjector
    implements MembersInjector<ShopOrderDetailActivity> {
  private final Provider<ShopOrderDetailViewModel> viewModelProvider;

  public ShopOrderDetailActivity_MembersInjector(
      Provider<ShopOrderDetailViewModel> viewModelProvider) {
    // This null check runs only when Java assertions are enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShopOrderDetailActivity> create(
      Provider<ShopOrderDetailViewModel> viewModelProvider) {
    return new ShopOrderDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShopOrderDetailActivity instance) {
    // A null activity throws before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static helper that sets the field without the null-activity check.
   */
  public static void injectViewModel(
      ShopOrderDetailActivity instance, Provider<ShopOrderDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
