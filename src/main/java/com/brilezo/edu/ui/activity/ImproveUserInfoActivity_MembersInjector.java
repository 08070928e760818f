package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.ImproveUserInfoViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImproveUserInfoActivity_MembersInjector
    implements MembersInjector<ImproveUserInfoActivity> {
  private final Provider<ImproveUserInfoViewModel> viewModelProvider;

  public ImproveUserInfoActivity_MembersInjector(
      Provider<ImproveUserInfoViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ImproveUserInfoActivity> create(
      Provider<ImproveUserInfoViewModel> viewModelProvider) {
    return new ImproveUserInfoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ImproveUserInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      ImproveUserInfoActivity instance, Provider<ImproveUserInfoViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
