package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.PayViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<PayViewModel> viewModelProvider;

  public PayActivity_MembersInjector(Provider<PayViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PayActivity> create(Provider<PayViewModel> viewModelProvider) {
    return new PayActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      PayActivity instance, Provider<PayViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
