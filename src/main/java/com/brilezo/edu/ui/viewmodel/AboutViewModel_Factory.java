/*
 * Makes AboutViewModel objects: get() calls the no-argument constructor and then lets the members
 * injector fill activity, context, upgradeManager and repository. Every call yields a new, fully
 * injected instance.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final MembersInjector<AboutViewModel> aboutViewModelMembersInjector;

  public AboutViewModel_Factory(MembersInjector<AboutViewModel> aboutViewModelMembersInjector) {
    // The null check is an assert, active only when assertions are enabled.
    assert aboutViewModelMembersInjector != null;
    this.aboutViewModelMembersInjector = aboutViewModelMembersInjector;
  }

  @Override
  public AboutViewModel get() {
    return MembersInjectors.injectMembers(aboutViewModelMembersInjector, new AboutViewModel());
  }

  public static Factory<AboutViewModel> create(
      MembersInjector<AboutViewModel> aboutViewModelMembersInjector) {
    return new AboutViewModel_Factory(aboutViewModelMembersInjector);
  }
}
