/*
 * Factory whose get delegates to ShopOrderListModule.provideShopOrderListActivity on each call and
 * rejects a null result.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ShopOrderListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopOrderListModule_ProvideShopOrderListActivityFactory implements Factory<ShopOrderListActivity> {
  private final ShopOrderListModule module;

  public ShopOrderListModule_ProvideShopOrderListActivityFactory(ShopOrderListModule module) {
    // Active only when assertions are enabled; otherwise a null module throws NullPointerException
    // on the first get.
    assert module != null;
    this.module = module;
  }

  @Override 
  public ShopOrderListActivity get() {  
    // A null activity from the module becomes a NullPointerException carrying this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideShopOrderListActivity(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopOrderListActivity> create(ShopOrderListModule module) {  
    return new ShopOrderListModule_ProvideShopOrderListActivityFactory(module);
  }
}
