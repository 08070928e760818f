/*
 * Adapts AgencyModule.provideContext into a Factory<Context> that forwards every get to the stored
 * module.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgencyModule_ProvideContextFactory implements Factory<Context> {
  private final AgencyModule module;

  public AgencyModule_ProvideContextFactory(AgencyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // No value is kept between calls, and a null from the module raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AgencyModule module) {
    return new AgencyModule_ProvideContextFactory(module);
  }
}
