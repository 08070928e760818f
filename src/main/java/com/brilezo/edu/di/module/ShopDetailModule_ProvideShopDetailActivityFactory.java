/*
 * Adapts ShopDetailModule.provideShopDetailActivity to a Factory; each get() asks the module again
 * and returns its activity, throwing NullPointerException with the shown message when that is
 * null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ShopDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopDetailModule_ProvideShopDetailActivityFactory
    implements Factory<ShopDetailActivity> {
  private final ShopDetailModule module;

  public ShopDetailModule_ProvideShopDetailActivityFactory(ShopDetailModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ShopDetailActivity get() {
    return Preconditions.checkNotNull(
        module.provideShopDetailActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopDetailActivity> create(ShopDetailModule module) {
    return new ShopDetailModule_ProvideShopDetailActivityFactory(module);
  }
}
