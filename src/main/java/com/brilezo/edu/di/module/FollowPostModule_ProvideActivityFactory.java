/*
 * Exposes FollowPostModule.provideActivity under the Context type as a Factory<Context>, calling
 * the module on every get.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowPostModule_ProvideActivityFactory implements Factory<Context> {
  private final FollowPostModule module;

  public FollowPostModule_ProvideActivityFactory(FollowPostModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // The module result is returned as a Context; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(FollowPostModule module) {
    return new FollowPostModule_ProvideActivityFactory(module);
  }
}
