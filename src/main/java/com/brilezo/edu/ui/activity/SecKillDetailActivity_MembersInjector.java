/*
 * Assigns SecKillDetailActivity's viewModel from a Provider that the constructor or create stores.
 * injectMembers and the static injectViewModel both call get at injection time, so each call may
 * yield a new or shared instance as the provider decides. Only injectMembers guards against a null
 * activity, by throwing NullPointerException.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.SecKillDetailViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SecKillDetailActivity_MembersInjector
    implements MembersInjector<SecKillDetailActivity> {
  private final Provider<SecKillDetailViewModel> viewModelProvider;

  public SecKillDetailActivity_MembersInjector(Provider<SecKillDetailViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SecKillDetailActivity> create(
      Provider<SecKillDetailViewModel> viewModelProvider) {
    return new SecKillDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SecKillDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      SecKillDetailActivity instance, Provider<SecKillDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
