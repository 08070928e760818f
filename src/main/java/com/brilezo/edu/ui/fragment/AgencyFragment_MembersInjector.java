/*
 * Fills the single injectable view model field of AgencyFragment from a Provider, through Dagger's
 * MembersInjector contract. create() and the constructor keep the provider, injectMembers writes
 * one provider value into the fragment, and the static injectViewModel does the same with a
 * caller-supplied provider.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.viewmodel.AgencyFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyFragment_MembersInjector implements MembersInjector<AgencyFragment> {
  private final Provider<AgencyFragmentViewModel> viewModelProvider;

  public AgencyFragment_MembersInjector(Provider<AgencyFragmentViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AgencyFragment> create(
      Provider<AgencyFragmentViewModel> viewModelProvider) {
    return new AgencyFragment_MembersInjector(viewModelProvider);
  }

  /**
   * A null fragment is rejected with a NullPointerException before any provider is asked for a
   * value.
   */
  @Override
  public void injectMembers(AgencyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static helper that skips the null check and writes one new provider value into the field.
   */
  public static void injectViewModel(
      AgencyFragment instance, Provider<AgencyFragmentViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
