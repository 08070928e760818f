/*
 * Sets ActiveIndexActivity's viewModel field directly, which requires the field to be
 * package-visible. injectMembers throws NullPointerException for a null activity and takes a fresh
 * value from the provider on every call. The static injectViewModel does the same assignment
 * without the null check.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.ActiveIndexViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActiveIndexActivity_MembersInjector
    implements MembersInjector<ActiveIndexActivity> {
  private final Provider<ActiveIndexViewModel> viewModelProvider;

  public ActiveIndexActivity_MembersInjector(Provider<ActiveIndexViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ActiveIndexActivity> create(
      Provider<ActiveIndexViewModel> viewModelProvider) {
    return new ActiveIndexActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ActiveIndexActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      ActiveIndexActivity instance, Provider<ActiveIndexViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
