/*
 * Fills ActiveDetailActivity's package-visible viewModel field, so the field must stay
 * non-private. injectMembers throws NullPointerException for a null activity and takes one
 * instance from the provider per call, so a second injection may assign a different view model.
 * injectViewModel assigns the same way but skips the null check.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.ActiveDetailViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActiveDetailActivity_MembersInjector
    implements MembersInjector<ActiveDetailActivity> {
  private final Provider<ActiveDetailViewModel> viewModelProvider;

  public ActiveDetailActivity_MembersInjector(Provider<ActiveDetailViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ActiveDetailActivity> create(
      Provider<ActiveDetailViewModel> viewModelProvider) {
    return new ActiveDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ActiveDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      ActiveDetailActivity instance, Provider<ActiveDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
