/*
 * Factory whose get delegates to ShopSubjectModule.provideShopSubjectFragment on every call and
 * turns a null result into an exception.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.ShopSubjectFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopSubjectModule_ProvideShopSubjectFragmentFactory implements Factory<ShopSubjectFragment> {
  private final ShopSubjectModule module;

  public ShopSubjectModule_ProvideShopSubjectFragmentFactory(ShopSubjectModule module) {
    // Checked only with assertions enabled; otherwise a null module fails later, in get, with
    // NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override 
  public ShopSubjectFragment get() {  
    // A null fragment from the module becomes a NullPointerException carrying this message, so no
    // caller sees null.
    return Preconditions.checkNotNull(
        module.provideShopSubjectFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopSubjectFragment> create(ShopSubjectModule module) {  
    return new ShopSubjectModule_ProvideShopSubjectFragmentFactory(module);
  }
}
