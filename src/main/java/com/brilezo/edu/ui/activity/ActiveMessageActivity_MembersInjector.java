/*
 * Writes ActiveMessageActivity's viewModel field directly, so the field has to stay non-private.
 * injectMembers rejects a null activity with NullPointerException, then takes one instance from
 * the provider per call. The static injectViewModel performs the same write but skips the null
 * check.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.ActiveMessageViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActiveMessageActivity_MembersInjector
    implements MembersInjector<ActiveMessageActivity> {
  private final Provider<ActiveMessageViewModel> viewModelProvider;

  public ActiveMessageActivity_MembersInjector(Provider<ActiveMessageViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ActiveMessageActivity> create(
      Provider<ActiveMessageViewModel> viewModelProvider) {
    return new ActiveMessageActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ActiveMessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      ActiveMessageActivity instance, Provider<ActiveMessageViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
