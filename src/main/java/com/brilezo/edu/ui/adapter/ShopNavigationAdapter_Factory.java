/*
 * Supplies ShopNavigationAdapter instances to Dagger: get() constructs a new adapter and passes it
 * through the members injector, so context is set before the adapter is returned.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopNavigationAdapter_Factory implements Factory<ShopNavigationAdapter> {
  private final MembersInjector<ShopNavigationAdapter> shopNavigationAdapterMembersInjector;

  public ShopNavigationAdapter_Factory(MembersInjector<ShopNavigationAdapter> shopNavigationAdapterMembersInjector) {
    // The null check runs only when Java assertions are enabled.
    assert shopNavigationAdapterMembersInjector != null;
    this.shopNavigationAdapterMembersInjector = shopNavigationAdapterMembersInjector;
  }

  @Override
  public ShopNavigationAdapter get() {
    // A new adapter per call, so check_pos always starts at 0.
    return MembersInjectors.injectMembers(shopNavigationAdapterMembersInjector, new ShopNavigationAdapter());
  }

  public static Factory<ShopNavigationAdapter> create(MembersInjector<ShopNavigationAdapter> shopNavigationAdapterMembersInjector) {
    return new ShopNavigationAdapter_Factory(shopNavigationAdapterMembersInjector);
  }
}
