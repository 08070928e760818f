/*
 * Sets ShopCategoryActivity's viewModel from the stored Provider. Both injectMembers and the
 * static injectViewModel call get each time they run. A null activity makes injectMembers throw
 * NullPointerException, while injectViewModel does not test for null.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.ShopCategoryViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShopCategoryActivity_MembersInjector
    implements MembersInjector<ShopCategoryActivity> {
  private final Provider<ShopCategoryViewModel> viewModelProvider;

  public ShopCategoryActivity_MembersInjector(Provider<ShopCategoryViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShopCategoryActivity> create(
      Provider<ShopCategoryViewModel> viewModelProvider) {
    return new ShopCategoryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShopCategoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      ShopCategoryActivity instance, Provider<ShopCategoryViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
