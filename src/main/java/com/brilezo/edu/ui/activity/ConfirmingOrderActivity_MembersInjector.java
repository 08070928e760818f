/*
 * Sets ConfirmingOrderActivity.viewModel from a stored provider. injectMembers rejects a null
 * activity and then calls get() once for each activity it fills. The static injectViewModel takes
 * the provider as an argument and does no null check.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.ShopOrderActivityViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmingOrderActivity_MembersInjector
    implements MembersInjector<ConfirmingOrderActivity> {
  private final Provider<ShopOrderActivityViewModel> viewModelProvider;

  public ConfirmingOrderActivity_MembersInjector(
      Provider<ShopOrderActivityViewModel> viewModelProvider) {
    // Only enforced with assertions enabled. Without them, a null provider fails at get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConfirmingOrderActivity> create(
      Provider<ShopOrderActivityViewModel> viewModelProvider) {
    return new ConfirmingOrderActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ConfirmingOrderActivity instance) {
    // Fails before the provider is queried, so no view model is created for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      ConfirmingOrderActivity instance, Provider<ShopOrderActivityViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
