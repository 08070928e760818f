/*
 * Produces HotPostViewModel instances. get() constructs one and runs the stored MembersInjector
 * over it to set the adapter, repository and fragment before returning it.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HotPostViewModel_Factory implements Factory<HotPostViewModel> {
  private final MembersInjector<HotPostViewModel> hotPostViewModelMembersInjector;

  public HotPostViewModel_Factory(
      MembersInjector<HotPostViewModel> hotPostViewModelMembersInjector) {
    assert hotPostViewModelMembersInjector != null;
    this.hotPostViewModelMembersInjector = hotPostViewModelMembersInjector;
  }

  @Override
  public HotPostViewModel get() {
    // Makes a new view model on each call, each starting from page 1 with total_page 0.
    return MembersInjectors.injectMembers(hotPostViewModelMembersInjector, new HotPostViewModel());
  }

  public static Factory<HotPostViewModel> create(
      MembersInjector<HotPostViewModel> hotPostViewModelMembersInjector) {
    return new HotPostViewModel_Factory(hotPostViewModelMembersInjector);
  }
}
