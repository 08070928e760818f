/*
 * Adapts OtherInfoModule.provideContext into a Factory<Context>, forwarding each get to the module
 * kept from construction.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherInfoModule_ProvideContextFactory implements Factory<Context> {
  private final OtherInfoModule module;

  public OtherInfoModule_ProvideContextFactory(OtherInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // No caching; a null result from the module raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(OtherInfoModule module) {
    return new OtherInfoModule_ProvideContextFactory(module);
  }
}
