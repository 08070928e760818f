/*
 * Factory for the ActiveOrderListActivity binding: get() calls
 * ActiveOrderListModule.provideActiveOrderListActivity and throws a NullPointerException with a
 * fixed message when the result is null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ActiveOrderListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveOrderListModule_ProvideActiveOrderListActivityFactory
    implements Factory<ActiveOrderListActivity> {
  private final ActiveOrderListModule module;

  public ActiveOrderListModule_ProvideActiveOrderListActivityFactory(
      ActiveOrderListModule module) {
    // Checked only with assertions enabled; a null module otherwise surfaces inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ActiveOrderListActivity get() {
    // Recomputed on every call with no memoization; the module returns the same stored activity
    // each time.
    return Preconditions.checkNotNull(
        module.provideActiveOrderListActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActiveOrderListActivity> create(ActiveOrderListModule module) {
    return new ActiveOrderListModule_ProvideActiveOrderListActivityFactory(module);
  }
}
