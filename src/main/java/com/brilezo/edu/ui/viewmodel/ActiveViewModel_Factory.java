/*
 * Returns a fresh ActiveViewModel for each get by running the empty constructor and then the
 * members injector. The injector sets the adapter, repository, fragment, activity and context
 * fields. Nothing is cached between calls.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActiveViewModel_Factory implements Factory<ActiveViewModel> {
  private final MembersInjector<ActiveViewModel> activeViewModelMembersInjector;

  public ActiveViewModel_Factory(MembersInjector<ActiveViewModel> activeViewModelMembersInjector) {
    assert activeViewModelMembersInjector != null;
    this.activeViewModelMembersInjector = activeViewModelMembersInjector;
  }

  @Override
  public ActiveViewModel get() {
    return MembersInjectors.injectMembers(activeViewModelMembersInjector, new ActiveViewModel());
  }

  public static Factory<ActiveViewModel> create(
      MembersInjector<ActiveViewModel> activeViewModelMembersInjector) {
    return new ActiveViewModel_Factory(activeViewModelMembersInjector);
  }
}
