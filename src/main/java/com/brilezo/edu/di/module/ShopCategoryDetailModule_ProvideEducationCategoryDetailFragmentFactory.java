/*
 * Adapts ShopCategoryDetailModule.provideEducationCategoryDetailFragment, which returns the
 * ShopCategoryDetailFragment, to a Factory; each get() asks the module again and throws
 * NullPointerException with the shown message if the fragment is null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.ShopCategoryDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCategoryDetailModule_ProvideEducationCategoryDetailFragmentFactory implements Factory<ShopCategoryDetailFragment> {
  private final ShopCategoryDetailModule module;

  public ShopCategoryDetailModule_ProvideEducationCategoryDetailFragmentFactory(ShopCategoryDetailModule module) {
    // Checked only when assertions are enabled; create() is a static shorthand for this
    // constructor.
    assert module != null;
    this.module = module;
  }

  @Override
  public ShopCategoryDetailFragment get() {
    return Preconditions.checkNotNull(
        module.provideEducationCategoryDetailFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopCategoryDetailFragment> create(ShopCategoryDetailModule module) {
    return new ShopCategoryDetailModule_ProvideEducationCategoryDetailFragmentFactory(module);
  }
}
