/*
 * Factory whose get asks a ShopOrderDetailModule for its ShopOrderDetailActivity on every call, so
 * it returns whatever instance the module currently holds.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ShopOrderDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopOrderDetailModule_ProvideShopOrderDetailActivityFactory implements Factory<ShopOrderDetailActivity> {
  private final ShopOrderDetailModule module;

  public ShopOrderDetailModule_ProvideShopOrderDetailActivityFactory(ShopOrderDetailModule module) {
    // Checked only when assertions are enabled; with them off, a null module fails later, inside
    // get.
    assert module != null;
    this.module = module;
  }

  @Override 
  public ShopOrderDetailActivity get() {  
    // A null activity from the module becomes a NullPointerException carrying this message rather
    // than a null result.
    return Preconditions.checkNotNull(
        module.provideShopOrderDetailActivity(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopOrderDetailActivity> create(ShopOrderDetailModule module) {  
    return new ShopOrderDetailModule_ProvideShopOrderDetailActivityFactory(module);
  }
}
