/*
 * Supplies a new ActiveOrderDetailViewModel on every get. It calls the empty constructor, then
 * lets the members injector set the repository and activity fields. Calling setUp before loadData
 * is left to the caller; this class only builds and injects.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActiveOrderDetailViewModel_Factory
    implements Factory<ActiveOrderDetailViewModel> {
  private final MembersInjector<ActiveOrderDetailViewModel>
      activeOrderDetailViewModelMembersInjector;

  public ActiveOrderDetailViewModel_Factory(
      MembersInjector<ActiveOrderDetailViewModel> activeOrderDetailViewModelMembersInjector) {
    assert activeOrderDetailViewModelMembersInjector != null;
    this.activeOrderDetailViewModelMembersInjector = activeOrderDetailViewModelMembersInjector;
  }

  @Override
  public ActiveOrderDetailViewModel get() {
    // The instance is injected before it is returned, so callers never see null repository or
    // activity fields from this path.
    return MembersInjectors.injectMembers(
        activeOrderDetailViewModelMembersInjector, new ActiveOrderDetailViewModel());
  }

  public static Factory<ActiveOrderDetailViewModel> create(
      MembersInjector<ActiveOrderDetailViewModel> activeOrderDetailViewModelMembersInjector) {
    return new ActiveOrderDetailViewModel_Factory(activeOrderDetailViewModelMembersInjector);
  }
}
