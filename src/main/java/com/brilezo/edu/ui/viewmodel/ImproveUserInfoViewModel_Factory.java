/*
 * Makes ImproveUserInfoViewModel instances. get() calls the no-argument constructor and passes the
 * new object to the stored MembersInjector, which sets its repository and activity, then returns
 * that same object.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImproveUserInfoViewModel_Factory implements Factory<ImproveUserInfoViewModel> {
  private final MembersInjector<ImproveUserInfoViewModel> improveUserInfoViewModelMembersInjector;

  public ImproveUserInfoViewModel_Factory(
      MembersInjector<ImproveUserInfoViewModel> improveUserInfoViewModelMembersInjector) {
    assert improveUserInfoViewModelMembersInjector != null;
    this.improveUserInfoViewModelMembersInjector = improveUserInfoViewModelMembersInjector;
  }

  @Override
  public ImproveUserInfoViewModel get() {
    // Nothing is cached, so every call gives a separate view model.
    return MembersInjectors.injectMembers(
        improveUserInfoViewModelMembersInjector, new ImproveUserInfoViewModel());
  }

  public static Factory<ImproveUserInfoViewModel> create(
      MembersInjector<ImproveUserInfoViewModel> improveUserInfoViewModelMembersInjector) {
    return new ImproveUserInfoViewModel_Factory(improveUserInfoViewModelMembersInjector);
  }
}
