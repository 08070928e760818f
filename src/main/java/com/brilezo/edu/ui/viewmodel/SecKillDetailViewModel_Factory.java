/*
 * Makes SecKillDetailViewModel objects. Each get() creates a new one, passes it through the stored
 * members injector to fill its injected fields, and returns that same object. create wraps a given
 * injector in such a factory.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SecKillDetailViewModel_Factory implements Factory<SecKillDetailViewModel> {
  private final MembersInjector<SecKillDetailViewModel> secKillDetailViewModelMembersInjector;

  public SecKillDetailViewModel_Factory(
      MembersInjector<SecKillDetailViewModel> secKillDetailViewModelMembersInjector) {
    // Checked only when Java assertions are enabled, so with them off a null injector is not
    // caught here.
    assert secKillDetailViewModelMembersInjector != null;
    this.secKillDetailViewModelMembersInjector = secKillDetailViewModelMembersInjector;
  }

  @Override
  public SecKillDetailViewModel get() {
    return MembersInjectors.injectMembers(
        secKillDetailViewModelMembersInjector, new SecKillDetailViewModel());
  }

  public static Factory<SecKillDetailViewModel> create(
      MembersInjector<SecKillDetailViewModel> secKillDetailViewModelMembersInjector) {
    return new SecKillDetailViewModel_Factory(secKillDetailViewModelMembersInjector);
  }
}
