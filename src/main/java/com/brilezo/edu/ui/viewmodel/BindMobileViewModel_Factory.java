/*
 * Each get() builds a fresh BindMobileViewModel with the empty constructor and passes it to the
 * stored members injector, which sets its activity and repository before it is returned.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BindMobileViewModel_Factory implements Factory<BindMobileViewModel> {
  private final MembersInjector<BindMobileViewModel> bindMobileViewModelMembersInjector;

  public BindMobileViewModel_Factory(
      MembersInjector<BindMobileViewModel> bindMobileViewModelMembersInjector) {
    // The null check applies only when assertions are enabled.
    assert bindMobileViewModelMembersInjector != null;
    this.bindMobileViewModelMembersInjector = bindMobileViewModelMembersInjector;
  }

  @Override
  public BindMobileViewModel get() {
    return MembersInjectors.injectMembers(
        bindMobileViewModelMembersInjector, new BindMobileViewModel());
  }

  /**
   * Static route to the constructor, typed as Factory.
   */
  public static Factory<BindMobileViewModel> create(
      MembersInjector<BindMobileViewModel> bindMobileViewModelMembersInjector) {
    return new BindMobileViewModel_Factory(bindMobileViewModelMembersInjector);
  }
}
