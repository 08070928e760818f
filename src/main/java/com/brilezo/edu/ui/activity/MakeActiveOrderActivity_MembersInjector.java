/*
 * Dagger members injector that assigns MakeActiveOrderActivity's viewModel field from the held
 * Provider. injectMembers throws on a null activity, and the static injectViewModel sets the field
 * without that check.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.MakeActiveOrderViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MakeActiveOrderActivity_MembersInjector
    implements MembersInjector<MakeActiveOrderActivity> {
  private final Provider<MakeActiveOrderViewModel> viewModelProvider;

  public MakeActiveOrderActivity_MembersInjector(
      Provider<MakeActiveOrderViewModel> viewModelProvider) {
    // Takes effect only with assertions enabled; otherwise a null provider fails at the first get.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MakeActiveOrderActivity> create(
      Provider<MakeActiveOrderViewModel> viewModelProvider) {
    return new MakeActiveOrderActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MakeActiveOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      MakeActiveOrderActivity instance, Provider<MakeActiveOrderViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
