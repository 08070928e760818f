/*
 * Supplies ShopSubjectFragmentViewModel instances for Dagger. Each get() builds a new instance and
 * lets the members injector fill its adapter, repository, fragment, activity and context fields
 * before returning it.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopSubjectFragmentViewModel_Factory
    implements Factory<ShopSubjectFragmentViewModel> {
  private final MembersInjector<ShopSubjectFragmentViewModel>
      shopSubjectFragmentViewModelMembersInjector;

  public ShopSubjectFragmentViewModel_Factory(
      MembersInjector<ShopSubjectFragmentViewModel> shopSubjectFragmentViewModelMembersInjector) {
    assert shopSubjectFragmentViewModelMembersInjector != null;
    this.shopSubjectFragmentViewModelMembersInjector = shopSubjectFragmentViewModelMembersInjector;
  }

  @Override
  public ShopSubjectFragmentViewModel get() {
    // No instance is kept, so two get() calls give two view models, each with its own page state.
    return MembersInjectors.injectMembers(
        shopSubjectFragmentViewModelMembersInjector, new ShopSubjectFragmentViewModel());
  }

  public static Factory<ShopSubjectFragmentViewModel> create(
      MembersInjector<ShopSubjectFragmentViewModel> shopSubjectFragmentViewModelMembersInjector) {
    return new ShopSubjectFragmentViewModel_Factory(shopSubjectFragmentViewModelMembersInjector);
  }
}
