/*
 * Dagger members injector that sets ActiveDetailTopFragment's package-visible viewModel field from
 * a Provider, used when a component injects the fragment.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.viewmodel.ActiveDetailTopViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveDetailTopFragment_MembersInjector implements MembersInjector<ActiveDetailTopFragment> {
  private final Provider<ActiveDetailTopViewModel> viewModelProvider;

  public ActiveDetailTopFragment_MembersInjector(Provider<ActiveDetailTopViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ActiveDetailTopFragment> create(Provider<ActiveDetailTopViewModel> viewModelProvider) {
    return new ActiveDetailTopFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ActiveDetailTopFragment instance) {
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes a new get() from the provider, so whether the view model is shared
    // depends on the provider's scope.
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static form with no null check; it also calls get() every time.
   */
  public static void injectViewModel(ActiveDetailTopFragment instance, Provider<ActiveDetailTopViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
