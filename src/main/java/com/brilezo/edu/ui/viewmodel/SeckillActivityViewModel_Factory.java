/*
 * Produces SeckillActivityViewModel objects on demand. get() builds a new instance with the
 * no-argument constructor, runs the held members injector on it and returns it, so every call
 * gives a distinct, injected object. The static create builds a factory around a given injector.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SeckillActivityViewModel_Factory implements Factory<SeckillActivityViewModel> {
  private final MembersInjector<SeckillActivityViewModel> seckillActivityViewModelMembersInjector;

  public SeckillActivityViewModel_Factory(
      MembersInjector<SeckillActivityViewModel> seckillActivityViewModelMembersInjector) {
    // An assert, checked only when assertions are enabled.
    assert seckillActivityViewModelMembersInjector != null;
    this.seckillActivityViewModelMembersInjector = seckillActivityViewModelMembersInjector;
  }

  @Override
  public SeckillActivityViewModel get() {
    return MembersInjectors.injectMembers(
        seckillActivityViewModelMembersInjector, new SeckillActivityViewModel());
  }

  public static Factory<SeckillActivityViewModel> create(
      MembersInjector<SeckillActivityViewModel> seckillActivityViewModelMembersInjector) {
    return new SeckillActivityViewModel_Factory(seckillActivityViewModelMembersInjector);
  }
}
