/*
 * Puts an AgencyDetailViewModel from a Provider into an AgencyDetailActivity's viewModel field.
 * create and the constructor build an injector whose injectMembers rejects a null activity, and
 * the static injectViewModel assigns the field with no null check. The constructor's check is an
 * assert, which only runs when assertions are enabled.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.AgencyDetailViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AgencyDetailActivity_MembersInjector
    implements MembersInjector<AgencyDetailActivity> {
  private final Provider<AgencyDetailViewModel> viewModelProvider;

  public AgencyDetailActivity_MembersInjector(Provider<AgencyDetailViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AgencyDetailActivity> create(
      Provider<AgencyDetailViewModel> viewModelProvider) {
    return new AgencyDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AgencyDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      AgencyDetailActivity instance, Provider<AgencyDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
