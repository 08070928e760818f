/*
 * Creates ShopFragmentViewModle objects. get() constructs one, lets the stored members injector
 * set its injected fields, and returns it. create wraps a given injector in a new factory.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopFragmentViewModle_Factory implements Factory<ShopFragmentViewModle> {
  private final MembersInjector<ShopFragmentViewModle> shopFragmentViewModleMembersInjector;

  public ShopFragmentViewModle_Factory(
      MembersInjector<ShopFragmentViewModle> shopFragmentViewModleMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert shopFragmentViewModleMembersInjector != null;
    this.shopFragmentViewModleMembersInjector = shopFragmentViewModleMembersInjector;
  }

  @Override
  public ShopFragmentViewModle get() {
    return MembersInjectors.injectMembers(
        shopFragmentViewModleMembersInjector, new ShopFragmentViewModle());
  }

  public static Factory<ShopFragmentViewModle> create(
      MembersInjector<ShopFragmentViewModle> shopFragmentViewModleMembersInjector) {
    return new ShopFragmentViewModle_Factory(shopFragmentViewModleMembersInjector);
  }
}
