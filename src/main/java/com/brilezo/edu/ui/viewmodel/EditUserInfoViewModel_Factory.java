/*
 * Supplies EditUserInfoViewModel instances. Each get() builds a new view model with the
 * no-argument constructor and hands it to the stored MembersInjector, which fills its activity and
 * repository fields before the object is returned.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditUserInfoViewModel_Factory implements Factory<EditUserInfoViewModel> {
  private final MembersInjector<EditUserInfoViewModel> editUserInfoViewModelMembersInjector;

  public EditUserInfoViewModel_Factory(
      MembersInjector<EditUserInfoViewModel> editUserInfoViewModelMembersInjector) {
    assert editUserInfoViewModelMembersInjector != null;
    this.editUserInfoViewModelMembersInjector = editUserInfoViewModelMembersInjector;
  }

  @Override
  public EditUserInfoViewModel get() {
    // Builds a new object on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        editUserInfoViewModelMembersInjector, new EditUserInfoViewModel());
  }

  public static Factory<EditUserInfoViewModel> create(
      MembersInjector<EditUserInfoViewModel> editUserInfoViewModelMembersInjector) {
    return new EditUserInfoViewModel_Factory(editUserInfoViewModelMembersInjector);
  }
}
