/*
 * Factory for the CommunityFragment binding: get() returns the fragment from the module on each
 * call and throws NullPointerException with the message below if it is null. create() is a static
 * shorthand for the constructor.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.CommunityFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityModule_ProvideCommunityFragmentFactory
    implements Factory<CommunityFragment> {
  private final CommunityModule module;

  public CommunityModule_ProvideCommunityFragmentFactory(CommunityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CommunityFragment get() {
    return Preconditions.checkNotNull(
        module.provideCommunityFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityFragment> create(CommunityModule module) {
    return new CommunityModule_ProvideCommunityFragmentFactory(module);
  }
}
