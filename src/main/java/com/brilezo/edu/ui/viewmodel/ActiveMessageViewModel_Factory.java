/*
 * Supplies ActiveMessageViewModel instances through Dagger's Factory interface. Every get call
 * builds a new view model and passes it through the stored members injector, which sets its
 * adapter, activity, context and repository fields before it is returned.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActiveMessageViewModel_Factory implements Factory<ActiveMessageViewModel> {
  private final MembersInjector<ActiveMessageViewModel> activeMessageViewModelMembersInjector;

  public ActiveMessageViewModel_Factory(
      MembersInjector<ActiveMessageViewModel> activeMessageViewModelMembersInjector) {
    // This check runs only when assertions are enabled, so a null injector can otherwise be kept.
    assert activeMessageViewModelMembersInjector != null;
    this.activeMessageViewModelMembersInjector = activeMessageViewModelMembersInjector;
  }

  @Override
  public ActiveMessageViewModel get() {
    // No instance is cached, so each call creates a new one.
    return MembersInjectors.injectMembers(
        activeMessageViewModelMembersInjector, new ActiveMessageViewModel());
  }

  public static Factory<ActiveMessageViewModel> create(
      MembersInjector<ActiveMessageViewModel> activeMessageViewModelMembersInjector) {
    return new ActiveMessageViewModel_Factory(activeMessageViewModelMembersInjector);
  }
}
