/*
 * Builds SettingViewModel instances on demand. get() runs the no-argument constructor, then the
 * held members injector, and returns the injected object. create is the static way to wrap an
 * injector.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final MembersInjector<SettingViewModel> settingViewModelMembersInjector;

  public SettingViewModel_Factory(
      MembersInjector<SettingViewModel> settingViewModelMembersInjector) {
    assert settingViewModelMembersInjector != null;
    this.settingViewModelMembersInjector = settingViewModelMembersInjector;
  }

  @Override
  public SettingViewModel get() {
    // A new view model is made on every call, so its service entry and other state are never
    // shared between calls.
    return MembersInjectors.injectMembers(settingViewModelMembersInjector, new SettingViewModel());
  }

  public static Factory<SettingViewModel> create(
      MembersInjector<SettingViewModel> settingViewModelMembersInjector) {
    return new SettingViewModel_Factory(settingViewModelMembersInjector);
  }
}
