/*
 * Factory for the AgencyFragment binding: get() returns whatever fragment the module holds and
 * throws NullPointerException with the message below if it is null, since the provider method is
 * not marked @Nullable.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.AgencyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgencyModule_ProvideAgencyFragmentFactory implements Factory<AgencyFragment> {
  private final AgencyModule module;

  public AgencyModule_ProvideAgencyFragmentFactory(AgencyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AgencyFragment get() {
    return Preconditions.checkNotNull(
        module.provideAgencyFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AgencyFragment> create(AgencyModule module) {
    return new AgencyModule_ProvideAgencyFragmentFactory(module);
  }
}
