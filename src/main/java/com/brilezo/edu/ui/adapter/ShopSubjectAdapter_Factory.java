/*
 * Supplies ShopSubjectAdapter instances to Dagger: get() constructs a new adapter and passes it
 * through the members injector before returning it.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopSubjectAdapter_Factory implements Factory<ShopSubjectAdapter> {
  private final MembersInjector<ShopSubjectAdapter> shopSubjectAdapterMembersInjector;

  public ShopSubjectAdapter_Factory(MembersInjector<ShopSubjectAdapter> shopSubjectAdapterMembersInjector) {
    // The null check runs only when Java assertions are enabled.
    assert shopSubjectAdapterMembersInjector != null;
    this.shopSubjectAdapterMembersInjector = shopSubjectAdapterMembersInjector;
  }

  @Override
  public ShopSubjectAdapter get() {
    // A new adapter on every call; nothing is cached.
    return MembersInjectors.injectMembers(shopSubjectAdapterMembersInjector, new ShopSubjectAdapter());
  }

  public static Factory<ShopSubjectAdapter> create(MembersInjector<ShopSubjectAdapter> shopSubjectAdapterMembersInjector) {
    return new ShopSubjectAdapter_Factory(shopSubjectAdapterMembersInjector);
  }
}
