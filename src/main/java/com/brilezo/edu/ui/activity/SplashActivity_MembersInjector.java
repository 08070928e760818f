package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SplashActivity.viewModel from the provider. Each injection calls get() again.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> viewModelProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModel> viewModelProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity is rejected before the provider is asked for a view model.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      SplashActivity instance, Provider<SplashViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
