/*
 * Supplies CircleAllActivityViewModel instances for Dagger. get() constructs a new view model with
 * its empty constructor and passes it through the stored members injector, which fills the
 * injected fields and hands the same object back. No instance is kept here, so each call yields a
 * fresh one.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CircleAllActivityViewModel_Factory implements Factory<CircleAllActivityViewModel> {
  private final MembersInjector<CircleAllActivityViewModel>
      circleAllActivityViewModelMembersInjector;

  public CircleAllActivityViewModel_Factory(
      MembersInjector<CircleAllActivityViewModel> circleAllActivityViewModelMembersInjector) {
    assert circleAllActivityViewModelMembersInjector != null;
    this.circleAllActivityViewModelMembersInjector = circleAllActivityViewModelMembersInjector;
  }

  @Override
  public CircleAllActivityViewModel get() {
    return MembersInjectors.injectMembers(
        circleAllActivityViewModelMembersInjector, new CircleAllActivityViewModel());
  }

  public static Factory<CircleAllActivityViewModel> create(
      MembersInjector<CircleAllActivityViewModel> circleAllActivityViewModelMembersInjector) {
    return new CircleAllActivityViewModel_Factory(circleAllActivityViewModelMembersInjector);
  }
}
