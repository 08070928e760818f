/*
 * Gives Dagger the Activity a ShopModule holds, asking the module's provideActivity anew on every
 * get() and keeping nothing between calls.
 */
package com.brilezo.edu.di.module;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopModule_ProvideActivityFactory implements Factory<Activity> {
  private final ShopModule module;

  public ShopModule_ProvideActivityFactory(ShopModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    // A null from the module throws NullPointerException with this message, so get() never returns
    // null.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ShopModule module) {
    return new ShopModule_ProvideActivityFactory(module);
  }
}
