/*
 * Adapts ShopIndexModule.provideShopIndexActivity to a Factory; each get() returns the module's
 * activity, and a null one makes Preconditions.checkNotNull throw NullPointerException with the
 * shown message.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ShopIndexActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopIndexModule_ProvideShopIndexActivityFactory
    implements Factory<ShopIndexActivity> {
  private final ShopIndexModule module;

  public ShopIndexModule_ProvideShopIndexActivityFactory(ShopIndexModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ShopIndexActivity get() {
    return Preconditions.checkNotNull(
        module.provideShopIndexActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopIndexActivity> create(ShopIndexModule module) {
    return new ShopIndexModule_ProvideShopIndexActivityFactory(module);
  }
}
