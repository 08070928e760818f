/*
 * Factory whose get asks a ShopModule for its ShopFragment every time, and refuses a null result
 * instead of passing it on.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.ShopFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopModule_ProvideShopFragmentFactory implements Factory<ShopFragment> {
  private final ShopModule module;

  public ShopModule_ProvideShopFragmentFactory(ShopModule module) {
    // The assert only runs with assertions enabled; otherwise a null module surfaces as a
    // NullPointerException in get.
    assert module != null;
    this.module = module;
  }

  @Override 
  public ShopFragment get() {  
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideShopFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopFragment> create(ShopModule module) {  
    return new ShopModule_ProvideShopFragmentFactory(module);
  }
}
