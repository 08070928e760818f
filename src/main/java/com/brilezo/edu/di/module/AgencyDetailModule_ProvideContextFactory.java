/*
 * Exposes AgencyDetailModule.provideContext through a Factory<Context>, calling the held module on
 * every get with no caching.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgencyDetailModule_ProvideContextFactory implements Factory<Context> {
  private final AgencyDetailModule module;

  public AgencyDetailModule_ProvideContextFactory(AgencyDetailModule module) {
    // Only enforced when assertions are enabled; a null module otherwise surfaces as an exception
    // on get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AgencyDetailModule module) {
    return new AgencyDetailModule_ProvideContextFactory(module);
  }
}
