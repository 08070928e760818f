/*
 * Puts a BindMobileViewModel from a Provider into a BindMobileActivity's viewModel field. create
 * and the constructor give an injector whose injectMembers throws on a null activity, while the
 * static injectViewModel assigns the field without checking. The constructor's non-null test is an
 * assert, effective only when assertions are enabled.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.BindMobileViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BindMobileActivity_MembersInjector
    implements MembersInjector<BindMobileActivity> {
  private final Provider<BindMobileViewModel> viewModelProvider;

  public BindMobileActivity_MembersInjector(Provider<BindMobileViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BindMobileActivity> create(
      Provider<BindMobileViewModel> viewModelProvider) {
    return new BindMobileActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BindMobileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      BindMobileActivity instance, Provider<BindMobileViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
