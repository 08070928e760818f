/*
 * Factory for AgencyDetailModule's raw Class binding; get() calls provideCls on every request, so
 * a module holding a null activity fails there with NullPointerException from getClass().
 */
package com.brilezo.edu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgencyDetailModule_ProvideClsFactory implements Factory<Class> {
  private final AgencyDetailModule module;

  public AgencyDetailModule_ProvideClsFactory(AgencyDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Class get() {
    return Preconditions.checkNotNull(
        module.provideCls(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Class> create(AgencyDetailModule module) {
    return new AgencyDetailModule_ProvideClsFactory(module);
  }
}
