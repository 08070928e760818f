/*
 * Factory for the ActiveFragment binding: get() returns the fragment stored in ActiveModule and
 * throws a NullPointerException if that field is null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.ActiveFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveModule_ProvideActiveFragmentFactory implements Factory<ActiveFragment> {
  private final ActiveModule module;

  public ActiveModule_ProvideActiveFragmentFactory(ActiveModule module) {
    // Active only under enabled assertions; a null module otherwise fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ActiveFragment get() {
    // Evaluated on each call with no caching, but the module always hands back the same stored
    // fragment.
    return Preconditions.checkNotNull(
        module.provideActiveFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActiveFragment> create(ActiveModule module) {
    return new ActiveModule_ProvideActiveFragmentFactory(module);
  }
}
