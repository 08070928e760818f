/*
 * Factory whose get asks a ShoppingCarModule for its ShoppingCarActivity each time and rejects a
 * null value.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ShoppingCarActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCarModule_ProvideShoppingCarActivityFactory implements Factory<ShoppingCarActivity> {
  private final ShoppingCarModule module;

  public ShoppingCarModule_ProvideShoppingCarActivityFactory(ShoppingCarModule module) {
    // Only enforced when assertions are enabled; if they are off, a null module throws
    // NullPointerException in get.
    assert module != null;
    this.module = module;
  }

  @Override 
  public ShoppingCarActivity get() {  
    // A null activity from the module becomes a NullPointerException with this message instead of
    // a null return.
    return Preconditions.checkNotNull(
        module.provideShoppingCarActivity(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingCarActivity> create(ShoppingCarModule module) {  
    return new ShoppingCarModule_ProvideShoppingCarActivityFactory(module);
  }
}
