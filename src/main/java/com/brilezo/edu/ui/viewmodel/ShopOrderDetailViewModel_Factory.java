/*
 * Supplies ShopOrderDetailViewModel instances for Dagger. get() creates a new instance on every
 * call and runs the members injector on it, so repository and activity are set before it is
 * returned.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopOrderDetailViewModel_Factory implements Factory<ShopOrderDetailViewModel> {
  private final MembersInjector<ShopOrderDetailViewModel> shopOrderDetailViewModelMembersInjector;

  public ShopOrderDetailViewModel_Factory(
      MembersInjector<ShopOrderDetailViewModel> shopOrderDetailViewModelMembersInjector) {
    assert shopOrderDetailViewModelMembersInjector != null;
    this.shopOrderDetailViewModelMembersInjector = shopOrderDetailViewModelMembersInjector;
  }

  @Override
  public ShopOrderDetailViewModel get() {
    return MembersInjectors.injectMembers(
        shopOrderDetailViewModelMembersInjector, new ShopOrderDetailViewModel());
  }

  /**
   * A static entry point that only wraps the injector and keeps no instance, so each get() still
   * yields a distinct view model.
   */
  public static Factory<ShopOrderDetailViewModel> create(
      MembersInjector<ShopOrderDetailViewModel> shopOrderDetailViewModelMembersInjector) {
    return new ShopOrderDetailViewModel_Factory(shopOrderDetailViewModelMembersInjector);
  }
}
