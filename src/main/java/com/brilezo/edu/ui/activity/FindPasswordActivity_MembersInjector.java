package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.FindPasswordViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindPasswordActivity_MembersInjector
    implements MembersInjector<FindPasswordActivity> {
  private final Provider<FindPasswordViewModel> viewModelProvider;

  public FindPasswordActivity_MembersInjector(Provider<FindPasswordViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FindPasswordActivity> create(
      Provider<FindPasswordViewModel> viewModelProvider) {
    return new FindPasswordActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FindPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      FindPasswordActivity instance, Provider<FindPasswordViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
