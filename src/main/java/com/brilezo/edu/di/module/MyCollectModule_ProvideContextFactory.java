/*
 * Exposes MyCollectModule.provideContext as a Factory<Context>; the constructor and create only
 * store the module.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCollectModule_ProvideContextFactory implements Factory<Context> {
  private final MyCollectModule module;

  public MyCollectModule_ProvideContextFactory(MyCollectModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // Calls the module on every get and throws NullPointerException if it returns null.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(MyCollectModule module) {
    return new MyCollectModule_ProvideContextFactory(module);
  }
}
