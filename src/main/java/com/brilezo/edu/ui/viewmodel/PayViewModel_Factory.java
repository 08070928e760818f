/*
 * Creates a PayViewModel through its no-argument constructor, then runs it through the members
 * injector so that activity and repository are set before get returns it. Each get call builds a
 * new instance.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final MembersInjector<PayViewModel> payViewModelMembersInjector;

  public PayViewModel_Factory(MembersInjector<PayViewModel> payViewModelMembersInjector) {
    assert payViewModelMembersInjector != null;
    this.payViewModelMembersInjector = payViewModelMembersInjector;
  }

  @Override
  public PayViewModel get() {
    return MembersInjectors.injectMembers(payViewModelMembersInjector, new PayViewModel());
  }

  public static Factory<PayViewModel> create(
      MembersInjector<PayViewModel> payViewModelMembersInjector) {
    return new PayViewModel_Factory(payViewModelMembersInjector);
  }
}
