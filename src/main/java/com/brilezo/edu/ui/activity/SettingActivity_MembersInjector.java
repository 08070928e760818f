/*
 * Puts a SettingViewModel into SettingActivity.viewModel. The constructor keeps the Provider, and
 * create is a shortcut for it. injectMembers and injectViewModel each call get and assign the
 * result. Only injectMembers rejects a null activity, throwing NullPointerException before any
 * assignment.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.SettingViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingViewModel> viewModelProvider;

  public SettingActivity_MembersInjector(Provider<SettingViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingViewModel> viewModelProvider) {
    return new SettingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      SettingActivity instance, Provider<SettingViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
