/*
 * Factory that supplies the AgencyDetailActivity binding: each get() asks the module again and
 * passes the result through Preconditions.checkNotNull, so a module built around a null activity
 * fails with NullPointerException at get(), not at construction.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.AgencyDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgencyDetailModule_ProvideAgencyDetailActivityFactory
    implements Factory<AgencyDetailActivity> {
  private final AgencyDetailModule module;

  public AgencyDetailModule_ProvideAgencyDetailActivityFactory(AgencyDetailModule module) {
    // A plain Java assert, checked only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public AgencyDetailActivity get() {
    return Preconditions.checkNotNull(
        module.provideAgencyDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AgencyDetailActivity> create(AgencyDetailModule module) {
    return new AgencyDetailModule_ProvideAgencyDetailActivityFactory(module);
  }
}
