/*
 * Sets the viewModel field of an ActiveOrderDetailActivity from a Provider. It works either
 * through an injector made by create or the constructor, or through the static injectViewModel
 * helper. The Provider is kept and asked again on every injection, so whether activities share one
 * view model depends only on that Provider.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.ActiveOrderDetailViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActiveOrderDetailActivity_MembersInjector
    implements MembersInjector<ActiveOrderDetailActivity> {
  private final Provider<ActiveOrderDetailViewModel> viewModelProvider;

  public ActiveOrderDetailActivity_MembersInjector(
      Provider<ActiveOrderDetailViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ActiveOrderDetailActivity> create(
      Provider<ActiveOrderDetailViewModel> viewModelProvider) {
    return new ActiveOrderDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ActiveOrderDetailActivity instance) {
    // A null target throws here, while injectViewModel has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      ActiveOrderDetailActivity instance, Provider<ActiveOrderDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
