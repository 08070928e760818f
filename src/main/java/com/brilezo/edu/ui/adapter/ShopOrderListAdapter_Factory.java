/*
 * Supplies ShopOrderListAdapter instances to Dagger: get() constructs a new adapter and passes it
 * through the members injector, so context is set before it is returned; status is left at 0.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopOrderListAdapter_Factory implements Factory<ShopOrderListAdapter> {
  private final MembersInjector<ShopOrderListAdapter> shopOrderListAdapterMembersInjector;

  public ShopOrderListAdapter_Factory(MembersInjector<ShopOrderListAdapter> shopOrderListAdapterMembersInjector) {
    // The null check runs only when Java assertions are enabled.
    assert shopOrderListAdapterMembersInjector != null;
    this.shopOrderListAdapterMembersInjector = shopOrderListAdapterMembersInjector;
  }

  @Override
  public ShopOrderListAdapter get() {
    // A new adapter per call; nothing is cached.
    return MembersInjectors.injectMembers(shopOrderListAdapterMembersInjector, new ShopOrderListAdapter());
  }

  public static Factory<ShopOrderListAdapter> create(MembersInjector<ShopOrderListAdapter> shopOrderListAdapterMembersInjector) {
    return new ShopOrderListAdapter_Factory(shopOrderListAdapterMembersInjector);
  }
}
