/*
 * Assigns ShopDetailActivity.viewModel from a Provider kept by the constructor or create. Every
 * injectMembers or injectViewModel call fetches a fresh get() result, whose instance the provider
 * decides. injectMembers throws NullPointerException on a null activity, and injectViewModel skips
 * that check.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.ShopDetailViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShopDetailActivity_MembersInjector
    implements MembersInjector<ShopDetailActivity> {
  private final Provider<ShopDetailViewModel> viewModelProvider;

  public ShopDetailActivity_MembersInjector(Provider<ShopDetailViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShopDetailActivity> create(
      Provider<ShopDetailViewModel> viewModelProvider) {
    return new ShopDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShopDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      ShopDetailActivity instance, Provider<ShopDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
