/*
 * Fills the single injectable view model field of CircleFragment from a Provider, through Dagger's
 * MembersInjector contract. create() and the constructor store the provider, and the static
 * injectViewModel lets a caller pass its own.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.viewmodel.CircleFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleFragment_MembersInjector implements MembersInjector<CircleFragment> {
  private final Provider<CircleFragmentViewModel> viewModelProvider;

  public CircleFragment_MembersInjector(Provider<CircleFragmentViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CircleFragment> create(
      Provider<CircleFragmentViewModel> viewModelProvider) {
    return new CircleFragment_MembersInjector(viewModelProvider);
  }

  /**
   * Throws on a null fragment before calling the provider, then writes one provider value into the
   * field.
   */
  @Override
  public void injectMembers(CircleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * No null check is made here, so a null fragment fails on the field write itself.
   */
  public static void injectViewModel(
      CircleFragment instance, Provider<CircleFragmentViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
