/*
 * Fills the single injectable view model field of BlankFragment from a Provider, through Dagger's
 * MembersInjector contract. The static injectViewModel does the same from a Provider given by the
 * caller.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.viewmodel.BlankViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlankFragment_MembersInjector implements MembersInjector<BlankFragment> {
  private final Provider<BlankViewModel> viewModelProvider;

  public BlankFragment_MembersInjector(Provider<BlankViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BlankFragment> create(
      Provider<BlankViewModel> viewModelProvider) {
    return new BlankFragment_MembersInjector(viewModelProvider);
  }

  /**
   * Rejects a null fragment, then writes one new value from the stored provider into the
   * fragment's field.
   */
  @Override
  public void injectMembers(BlankFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      BlankFragment instance, Provider<BlankViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
