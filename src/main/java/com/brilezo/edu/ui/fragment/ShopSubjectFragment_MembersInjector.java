/*
 * Sets the viewModel field of a ShopSubjectFragment from a provider, calling get() once per
 * injection. create and injectViewModel are static entry points that do the same thing.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.viewmodel.ShopSubjectFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSubjectFragment_MembersInjector
    implements MembersInjector<ShopSubjectFragment> {
  private final Provider<ShopSubjectFragmentViewModel> viewModelProvider;

  public ShopSubjectFragment_MembersInjector(
      Provider<ShopSubjectFragmentViewModel> viewModelProvider) {
    // This assert runs only when JVM assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ShopSubjectFragment instance) {
    // A null fragment fails at once, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<ShopSubjectFragment> create(
      Provider<ShopSubjectFragmentViewModel> viewModelProvider) {
    return new ShopSubjectFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(
      ShopSubjectFragment instance, Provider<ShopSubjectFragmentViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
