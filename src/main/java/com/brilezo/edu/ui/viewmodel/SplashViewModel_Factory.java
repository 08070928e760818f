/*
 * Supplies SplashViewModel instances for Dagger. Each get() creates a new instance and fills its
 * repository and activity fields through the members injector before returning it.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final MembersInjector<SplashViewModel> splashViewModelMembersInjector;

  public SplashViewModel_Factory(MembersInjector<SplashViewModel> splashViewModelMembersInjector) {
    assert splashViewModelMembersInjector != null;
    this.splashViewModelMembersInjector = splashViewModelMembersInjector;
  }

  @Override
  public SplashViewModel get() {
    return MembersInjectors.injectMembers(splashViewModelMembersInjector, new SplashViewModel());
  }

  /**
   * Static shorthand for the constructor; the injector it receives is reused by every get().
   */
  public static Factory<SplashViewModel> create(
      MembersInjector<SplashViewModel> splashViewModelMembersInjector) {
    return new SplashViewModel_Factory(splashViewModelMembersInjector);
  }
}
