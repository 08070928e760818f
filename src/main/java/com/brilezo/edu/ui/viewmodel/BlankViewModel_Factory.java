/*
 * Each get() constructs a new BlankViewModel and runs the stored members injector on it, so
 * adapter, repository, fragment and context are set before the caller receives it.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BlankViewModel_Factory implements Factory<BlankViewModel> {
  private final MembersInjector<BlankViewModel> blankViewModelMembersInjector;

  public BlankViewModel_Factory(MembersInjector<BlankViewModel> blankViewModelMembersInjector) {
    // The null check runs only when assertions are enabled.
    assert blankViewModelMembersInjector != null;
    this.blankViewModelMembersInjector = blankViewModelMembersInjector;
  }

  @Override
  public BlankViewModel get() {
    return MembersInjectors.injectMembers(blankViewModelMembersInjector, new BlankViewModel());
  }

  public static Factory<BlankViewModel> create(
      MembersInjector<BlankViewModel> blankViewModelMembersInjector) {
    return new BlankViewModel_Factory(blankViewModelMembersInjector);
  }
}
