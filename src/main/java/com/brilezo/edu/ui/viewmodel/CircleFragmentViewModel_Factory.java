/*
 * Hands out CircleFragmentViewModel instances for Dagger. get() creates one with the no-argument
 * constructor and runs the stored members injector on it before returning it. Nothing is cached,
 * so every call produces a new view model.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CircleFragmentViewModel_Factory implements Factory<CircleFragmentViewModel> {
  private final MembersInjector<CircleFragmentViewModel> circleFragmentViewModelMembersInjector;

  public CircleFragmentViewModel_Factory(
      MembersInjector<CircleFragmentViewModel> circleFragmentViewModelMembersInjector) {
    // This check only runs when assertions are enabled.
    assert circleFragmentViewModelMembersInjector != null;
    this.circleFragmentViewModelMembersInjector = circleFragmentViewModelMembersInjector;
  }

  @Override
  public CircleFragmentViewModel get() {
    return MembersInjectors.injectMembers(
        circleFragmentViewModelMembersInjector, new CircleFragmentViewModel());
  }

  public static Factory<CircleFragmentViewModel> create(
      MembersInjector<CircleFragmentViewModel> circleFragmentViewModelMembersInjector) {
    return new CircleFragmentViewModel_Factory(circleFragmentViewModelMembersInjector);
  }
}
