/*
 * Sets ChooseCityActivity.viewModel from a provider. injectMembers rejects a null activity and
 * then calls get() once for each activity it fills. The static injectViewModel does the same with
 * a provider passed in, but it has no null check.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.ChooseCityViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseCityActivity_MembersInjector
    implements MembersInjector<ChooseCityActivity> {
  private final Provider<ChooseCityViewModel> viewModelProvider;

  public ChooseCityActivity_MembersInjector(Provider<ChooseCityViewModel> viewModelProvider) {
    // Only checked when assertions are enabled. A null provider would otherwise surface at the
    // first get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChooseCityActivity> create(
      Provider<ChooseCityViewModel> viewModelProvider) {
    return new ChooseCityActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChooseCityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      ChooseCityActivity instance, Provider<ChooseCityViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
