/*
 * Builds FindPasswordViewModel instances. get() creates one with the no-argument constructor and
 * passes it through the stored MembersInjector, which sets its activity and repository, then
 * returns it.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FindPasswordViewModel_Factory implements Factory<FindPasswordViewModel> {
  private final MembersInjector<FindPasswordViewModel> findPasswordViewModelMembersInjector;

  public FindPasswordViewModel_Factory(
      MembersInjector<FindPasswordViewModel> findPasswordViewModelMembersInjector) {
    assert findPasswordViewModelMembersInjector != null;
    this.findPasswordViewModelMembersInjector = findPasswordViewModelMembersInjector;
  }

  @Override
  public FindPasswordViewModel get() {
    // Makes a fresh view model per call; nothing is shared between them.
    return MembersInjectors.injectMembers(
        findPasswordViewModelMembersInjector, new FindPasswordViewModel());
  }

  public static Factory<FindPasswordViewModel> create(
      MembersInjector<FindPasswordViewModel> findPasswordViewModelMembersInjector) {
    return new FindPasswordViewModel_Factory(findPasswordViewModelMembersInjector);
  }
}
