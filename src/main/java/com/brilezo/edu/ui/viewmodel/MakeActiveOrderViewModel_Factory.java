/*
 * Builds MakeActiveOrderViewModel objects. get() creates a new instance with the no-argument
 * constructor and hands it to the stored members injector, which sets the activity and repository
 * fields before the instance is returned, so every call yields a separate view model.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MakeActiveOrderViewModel_Factory implements Factory<MakeActiveOrderViewModel> {
  private final MembersInjector<MakeActiveOrderViewModel> makeActiveOrderViewModelMembersInjector;

  public MakeActiveOrderViewModel_Factory(
      MembersInjector<MakeActiveOrderViewModel> makeActiveOrderViewModelMembersInjector) {
    // Checked only with assertions enabled; otherwise a null injector is stored and the first
    // get() fails.
    assert makeActiveOrderViewModelMembersInjector != null;
    this.makeActiveOrderViewModelMembersInjector = makeActiveOrderViewModelMembersInjector;
  }

  @Override
  public MakeActiveOrderViewModel get() {
    return MembersInjectors.injectMembers(
        makeActiveOrderViewModelMembersInjector, new MakeActiveOrderViewModel());
  }

  public static Factory<MakeActiveOrderViewModel> create(
      MembersInjector<MakeActiveOrderViewModel> makeActiveOrderViewModelMembersInjector) {
    return new MakeActiveOrderViewModel_Factory(makeActiveOrderViewModelMembersInjector);
  }
}
