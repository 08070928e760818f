/*
 * Supplies ActiveIndexViewModel instances through Dagger's Factory interface. Every get call
 * builds a new view model and runs the stored members injector on it, which sets the adapter,
 * activity, context and repository fields before returning it.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActiveIndexViewModel_Factory implements Factory<ActiveIndexViewModel> {
  private final MembersInjector<ActiveIndexViewModel> activeIndexViewModelMembersInjector;

  public ActiveIndexViewModel_Factory(
      MembersInjector<ActiveIndexViewModel> activeIndexViewModelMembersInjector) {
    // This check runs only when assertions are enabled, so a null injector can otherwise be
    // stored.
    assert activeIndexViewModelMembersInjector != null;
    this.activeIndexViewModelMembersInjector = activeIndexViewModelMembersInjector;
  }

  @Override
  public ActiveIndexViewModel get() {
    // Nothing is cached, so each call returns a separate instance.
    return MembersInjectors.injectMembers(
        activeIndexViewModelMembersInjector, new ActiveIndexViewModel());
  }

  public static Factory<ActiveIndexViewModel> create(
      MembersInjector<ActiveIndexViewModel> activeIndexViewModelMembersInjector) {
    return new ActiveIndexViewModel_Factory(activeIndexViewModelMembersInjector);
  }
}
