/*
 * Turns MyPartakeModule.provideContext into a Factory<Context>, calling the module stored at
 * construction on every get.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPartakeModule_ProvideContextFactory implements Factory<Context> {
  private final MyPartakeModule module;

  public MyPartakeModule_ProvideContextFactory(MyPartakeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // A null result becomes a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(MyPartakeModule module) {
    return new MyPartakeModule_ProvideContextFactory(module);
  }
}
