/*
 * Supplies Dagger with the Activity from a ShopSubjectModule, delegating each get() to
 * provideActivity without storing the result.
 */
package com.brilezo.edu.di.module;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopSubjectModule_ProvideActivityFactory implements Factory<Activity> {
  private final ShopSubjectModule module;

  public ShopSubjectModule_ProvideActivityFactory(ShopSubjectModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    // Null is refused here with a NullPointerException carrying this message, so get() never
    // yields a null Activity.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ShopSubjectModule module) {
    return new ShopSubjectModule_ProvideActivityFactory(module);
  }
}
