/*
 * Creates ActiveDetailTopViewModel objects: get() builds one through the empty constructor and
 * hands it to the members injector, which sets its activity field. Each call returns a new
 * instance whose bean stays null until setBean is called.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActiveDetailTopViewModel_Factory implements Factory<ActiveDetailTopViewModel> {
  private final MembersInjector<ActiveDetailTopViewModel> activeDetailTopViewModelMembersInjector;

  public ActiveDetailTopViewModel_Factory(
      MembersInjector<ActiveDetailTopViewModel> activeDetailTopViewModelMembersInjector) {
    // The null check is an assert, so it only runs when assertions are enabled.
    assert activeDetailTopViewModelMembersInjector != null;
    this.activeDetailTopViewModelMembersInjector = activeDetailTopViewModelMembersInjector;
  }

  @Override
  public ActiveDetailTopViewModel get() {
    return MembersInjectors.injectMembers(
        activeDetailTopViewModelMembersInjector, new ActiveDetailTopViewModel());
  }

  public static Factory<ActiveDetailTopViewModel> create(
      MembersInjector<ActiveDetailTopViewModel> activeDetailTopViewModelMembersInjector) {
    return new ActiveDetailTopViewModel_Factory(activeDetailTopViewModelMembersInjector);
  }
}
