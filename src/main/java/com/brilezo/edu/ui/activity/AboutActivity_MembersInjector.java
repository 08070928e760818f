/*
 * Fills AboutActivity's package-visible viewModel field from a provider. The field must not be
 * private, because this class writes it directly. injectMembers rejects a null activity with
 * NullPointerException and calls the provider once per injection. The static injectViewModel makes
 * the same assignment without the null check.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.AboutViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AboutViewModel> viewModelProvider;

  public AboutActivity_MembersInjector(Provider<AboutViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<AboutViewModel> viewModelProvider) {
    return new AboutActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      AboutActivity instance, Provider<AboutViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
