/*
 * Supplies ShopIndexViewModel instances. get() constructs one with the no-argument constructor and
 * returns it after the stored injector has filled its injected fields. create wraps an injector in
 * a new factory.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopIndexViewModel_Factory implements Factory<ShopIndexViewModel> {
  private final MembersInjector<ShopIndexViewModel> shopIndexViewModelMembersInjector;

  public ShopIndexViewModel_Factory(
      MembersInjector<ShopIndexViewModel> shopIndexViewModelMembersInjector) {
    assert shopIndexViewModelMembersInjector != null;
    this.shopIndexViewModelMembersInjector = shopIndexViewModelMembersInjector;
  }

  @Override
  public ShopIndexViewModel get() {
    // Each call yields a new view model, so its stored shop info starts null and is never shared.
    return MembersInjectors.injectMembers(
        shopIndexViewModelMembersInjector, new ShopIndexViewModel());
  }

  public static Factory<ShopIndexViewModel> create(
      MembersInjector<ShopIndexViewModel> shopIndexViewModelMembersInjector) {
    return new ShopIndexViewModel_Factory(shopIndexViewModelMembersInjector);
  }
}
