/*
 * Factory for the NearActiveActivity binding: each get() forwards to
 * ActiveNearModule.provideNearActiveActivity and raises a NullPointerException if the module
 * returns null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.NearActiveActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveNearModule_ProvideNearActiveActivityFactory
    implements Factory<NearActiveActivity> {
  private final ActiveNearModule module;

  public ActiveNearModule_ProvideNearActiveActivityFactory(ActiveNearModule module) {
    // Runs only with assertions enabled; without them a null module fails on get().
    assert module != null;
    this.module = module;
  }

  @Override
  public NearActiveActivity get() {
    // Not cached; every request re-reads the module, which returns its one stored activity.
    return Preconditions.checkNotNull(
        module.provideNearActiveActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NearActiveActivity> create(ActiveNearModule module) {
    return new ActiveNearModule_ProvideNearActiveActivityFactory(module);
  }
}
