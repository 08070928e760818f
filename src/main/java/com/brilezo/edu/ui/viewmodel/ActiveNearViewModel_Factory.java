/*
 * Supplies ActiveNearViewModel instances through Dagger's Factory interface. Each get call
 * constructs a new view model and runs the stored members injector on it, which sets the adapter,
 * activity, context and repository before it is returned.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActiveNearViewModel_Factory implements Factory<ActiveNearViewModel> {
  private final MembersInjector<ActiveNearViewModel> activeNearViewModelMembersInjector;

  public ActiveNearViewModel_Factory(
      MembersInjector<ActiveNearViewModel> activeNearViewModelMembersInjector) {
    // This check runs only when assertions are enabled, so a null injector can otherwise be
    // stored.
    assert activeNearViewModelMembersInjector != null;
    this.activeNearViewModelMembersInjector = activeNearViewModelMembersInjector;
  }

  @Override
  public ActiveNearViewModel get() {
    // No caching is done, so each call returns a separate instance.
    return MembersInjectors.injectMembers(
        activeNearViewModelMembersInjector, new ActiveNearViewModel());
  }

  public static Factory<ActiveNearViewModel> create(
      MembersInjector<ActiveNearViewModel> activeNearViewModelMembersInjector) {
    return new ActiveNearViewModel_Factory(activeNearViewModelMembersInjector);
  }
}
