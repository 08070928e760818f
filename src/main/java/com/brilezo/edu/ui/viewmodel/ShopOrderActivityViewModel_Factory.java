/*
 * Builds ShopOrderActivityViewModel instances for Dagger. Each get() call constructs a fresh view
 * model with its no-argument constructor, then hands it to the stored members injector, which
 * fills its @Inject fields before the instance is returned.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopOrderActivityViewModel_Factory
    implements Factory<ShopOrderActivityViewModel> {
  private final MembersInjector<ShopOrderActivityViewModel>
      shopOrderActivityViewModelMembersInjector;

  public ShopOrderActivityViewModel_Factory(
      MembersInjector<ShopOrderActivityViewModel> shopOrderActivityViewModelMembersInjector) {
    assert shopOrderActivityViewModelMembersInjector != null;
    this.shopOrderActivityViewModelMembersInjector = shopOrderActivityViewModelMembersInjector;
  }

  @Override
  public ShopOrderActivityViewModel get() {
    // Injection runs before the return, so the caller receives the instance with its repository
    // and activity fields already set.
    return MembersInjectors.injectMembers(
        shopOrderActivityViewModelMembersInjector, new ShopOrderActivityViewModel());
  }

  public static Factory<ShopOrderActivityViewModel> create(
      MembersInjector<ShopOrderActivityViewModel> shopOrderActivityViewModelMembersInjector) {
    return new ShopOrderActivityViewModel_Factory(shopOrderActivityViewModelMembersInjector);
  }
}
