/*
 * Exposes MainModule.provideActivity as a Factory typed to MainActivity rather than plain
 * Activity, calling the module on every get.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.MainActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideActivityFactory implements Factory<MainActivity> {
  private final MainModule module;

  public MainModule_ProvideActivityFactory(MainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MainActivity get() {
    // A null MainActivity from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainActivity> create(MainModule module) {
    return new MainModule_ProvideActivityFactory(module);
  }
}
