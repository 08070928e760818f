/*
 * Supplies ActiveFragmentIndexViewModel instances through Dagger's Factory interface. Each get
 * call builds a new view model with its no-argument constructor and passes it to the stored
 * members injector, which fills the injected fields before the instance is returned.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActiveFragmentIndexViewModel_Factory implements Factory<ActiveFragmentIndexViewModel> {
  private final MembersInjector<ActiveFragmentIndexViewModel> activeFragmentIndexViewModelMembersInjector;

  public ActiveFragmentIndexViewModel_Factory(
      MembersInjector<ActiveFragmentIndexViewModel> activeFragmentIndexViewModelMembersInjector) {
    // This check runs only when JVM assertions are enabled, so a null injector can otherwise be
    // stored.
    assert activeFragmentIndexViewModelMembersInjector != null;
    this.activeFragmentIndexViewModelMembersInjector = activeFragmentIndexViewModelMembersInjector;
  }

  @Override
  public ActiveFragmentIndexViewModel get() {
    // Nothing is cached, so every call yields a distinct view model.
    return MembersInjectors.injectMembers(
        activeFragmentIndexViewModelMembersInjector, new ActiveFragmentIndexViewModel());
  }

  public static Factory<ActiveFragmentIndexViewModel> create(
      MembersInjector<ActiveFragmentIndexViewModel> activeFragmentIndexViewModelMembersInjector) {
    return new ActiveFragmentIndexViewModel_Factory(activeFragmentIndexViewModelMembersInjector);
  }
}
