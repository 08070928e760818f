/*
 * Adapts ShopCategoryModule.provideEducationCategoryActivity, which returns the
 * ShopCategoryActivity, to a Factory; each get() asks the module again and throws
 * NullPointerException with the shown message if it returns null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ShopCategoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCategoryModule_ProvideEducationCategoryActivityFactory implements Factory<ShopCategoryActivity> {
  private final ShopCategoryModule module;

  public ShopCategoryModule_ProvideEducationCategoryActivityFactory(ShopCategoryModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ShopCategoryActivity get() {
    return Preconditions.checkNotNull(
        module.provideEducationCategoryActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopCategoryActivity> create(ShopCategoryModule module) {
    return new ShopCategoryModule_ProvideEducationCategoryActivityFactory(module);
  }
}
