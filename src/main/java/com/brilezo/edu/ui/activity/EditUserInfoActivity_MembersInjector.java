package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.EditUserInfoViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditUserInfoActivity_MembersInjector
    implements MembersInjector<EditUserInfoActivity> {
  private final Provider<EditUserInfoViewModel> viewModelProvider;

  public EditUserInfoActivity_MembersInjector(Provider<EditUserInfoViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditUserInfoActivity> create(
      Provider<EditUserInfoViewModel> viewModelProvider) {
    return new EditUserInfoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditUserInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      EditUserInfoActivity instance, Provider<EditUserInfoViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
