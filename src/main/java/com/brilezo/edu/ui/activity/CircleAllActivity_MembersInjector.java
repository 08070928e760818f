/*
 * Sets CircleAllActivity.viewModel from a stored provider. injectMembers rejects a null activity
 * and then calls get() once for each activity. The static injectViewModel takes the provider as an
 * argument and has no null check.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.CircleAllActivityViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CircleAllActivity_MembersInjector implements MembersInjector<CircleAllActivity> {
  private final Provider<CircleAllActivityViewModel> viewModelProvider;

  public CircleAllActivity_MembersInjector(Provider<CircleAllActivityViewModel> viewModelProvider) {
    // Effective only with assertions enabled. Without them, a null provider fails at get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CircleAllActivity> create(
      Provider<CircleAllActivityViewModel> viewModelProvider) {
    return new CircleAllActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CircleAllActivity instance) {
    // Rejects a null target before the provider is queried, so no view model is built for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      CircleAllActivity instance, Provider<CircleAllActivityViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
