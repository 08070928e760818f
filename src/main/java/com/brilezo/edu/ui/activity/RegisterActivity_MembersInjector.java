package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.RegisterViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterViewModel> viewModelProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterViewModel> viewModelProvider) {
    return new RegisterActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      RegisterActivity instance, Provider<RegisterViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
