/*
 * Exposes MyPublishModule.provideContext as a Factory<Context> that delegates every get to the
 * stored module.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPublishModule_ProvideContextFactory implements Factory<Context> {
  private final MyPublishModule module;

  public MyPublishModule_ProvideContextFactory(MyPublishModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // The module is called each time, and a null Context throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(MyPublishModule module) {
    return new MyPublishModule_ProvideContextFactory(module);
  }
}
