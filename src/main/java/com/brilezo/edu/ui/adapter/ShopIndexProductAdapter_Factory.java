/*
 * Supplies ShopIndexProductAdapter instances to Dagger: get() builds a new adapter with the
 * no-argument constructor, then passes it through the stored members injector before returning it.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopIndexProductAdapter_Factory implements Factory<ShopIndexProductAdapter> {
  private final MembersInjector<ShopIndexProductAdapter> shopIndexProductAdapterMembersInjector;

  public ShopIndexProductAdapter_Factory(MembersInjector<ShopIndexProductAdapter> shopIndexProductAdapterMembersInjector) {
    // The null check runs only when Java assertions are enabled.
    assert shopIndexProductAdapterMembersInjector != null;
    this.shopIndexProductAdapterMembersInjector = shopIndexProductAdapterMembersInjector;
  }

  @Override
  public ShopIndexProductAdapter get() {
    // A new adapter on each call; nothing is cached.
    return MembersInjectors.injectMembers(shopIndexProductAdapterMembersInjector, new ShopIndexProductAdapter());
  }

  public static Factory<ShopIndexProductAdapter> create(MembersInjector<ShopIndexProductAdapter> shopIndexProductAdapterMembersInjector) {
    return new ShopIndexProductAdapter_Factory(shopIndexProductAdapterMembersInjector);
  }
}
