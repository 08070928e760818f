/*
 * Dagger members injector that assigns ActiveFragment's package-visible viewModel from a Provider,
 * used when the component built in ActiveFragment.inject() injects the fragment.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.viewmodel.ActiveViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveFragment_MembersInjector implements MembersInjector<ActiveFragment> {
  private final Provider<ActiveViewModel> viewModelProvider;

  public ActiveFragment_MembersInjector(Provider<ActiveViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ActiveFragment> create(Provider<ActiveViewModel> viewModelProvider) {
    return new ActiveFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ActiveFragment instance) {
    // A null instance is rejected with a NullPointerException before the field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static form without the null check; it calls get() each time it runs.
   */
  public static void injectViewModel(ActiveFragment instance, Provider<ActiveViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
