/*
 * Factory whose get asks a ShopOrderModule for its ConfirmingOrderActivity on each call, so every
 * call sees the instance the module holds.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ConfirmingOrderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopOrderModule_ProvideConfirmingOrderActivityFactory implements Factory<ConfirmingOrderActivity> {
  private final ShopOrderModule module;

  public ShopOrderModule_ProvideConfirmingOrderActivityFactory(ShopOrderModule module) {
    // Enforced only with assertions enabled; if they are off, a null module throws
    // NullPointerException once get runs.
    assert module != null;
    this.module = module;
  }

  @Override 
  public ConfirmingOrderActivity get() {  
    // A null activity from the module becomes a NullPointerException with this message instead of
    // a null return.
    return Preconditions.checkNotNull(
        module.provideConfirmingOrderActivity(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmingOrderActivity> create(ShopOrderModule module) {  
    return new ShopOrderModule_ProvideConfirmingOrderActivityFactory(module);
  }
}
