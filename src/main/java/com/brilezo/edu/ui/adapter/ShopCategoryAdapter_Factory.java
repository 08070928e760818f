/*
 * Supplies ShopCategoryAdapter instances to Dagger: each get() calls the no-argument constructor
 * and then passes the new object through the members injector, so its context field is set before
 * the adapter is returned.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopCategoryAdapter_Factory implements Factory<ShopCategoryAdapter> {
  private final MembersInjector<ShopCategoryAdapter> shopCategoryAdapterMembersInjector;

  public ShopCategoryAdapter_Factory(MembersInjector<ShopCategoryAdapter> shopCategoryAdapterMembersInjector) {
    // The null check runs only when Java assertions are enabled.
    assert shopCategoryAdapterMembersInjector != null;
    this.shopCategoryAdapterMembersInjector = shopCategoryAdapterMembersInjector;
  }

  @Override
  public ShopCategoryAdapter get() {
    // A fresh adapter on every call; nothing is cached.
    return MembersInjectors.injectMembers(shopCategoryAdapterMembersInjector, new ShopCategoryAdapter());
  }

  public static Factory<ShopCategoryAdapter> create(MembersInjector<ShopCategoryAdapter> shopCategoryAdapterMembersInjector) {
    return new ShopCategoryAdapter_Factory(shopCategoryAdapterMembersInjector);
  }
}
