/*
 * Wraps MyFollowModule.provideContext as a Factory<Context> that calls the held module on every
 * get.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFollowModule_ProvideContextFactory implements Factory<Context> {
  private final MyFollowModule module;

  public MyFollowModule_ProvideContextFactory(MyFollowModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // No value is kept between calls; a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(MyFollowModule module) {
    return new MyFollowModule_ProvideContextFactory(module);
  }
}
