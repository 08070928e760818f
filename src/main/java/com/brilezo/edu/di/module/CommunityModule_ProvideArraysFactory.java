/*
 * Factory for CommunityModule's int[] binding; each get() calls provideArrays, which builds a new
 * array, so callers never share one instance and cannot see each other's changes.
 */
package com.brilezo.edu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityModule_ProvideArraysFactory implements Factory<int[]> {
  private final CommunityModule module;

  public CommunityModule_ProvideArraysFactory(CommunityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public int[] get() {
    return Preconditions.checkNotNull(
        module.provideArrays(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<int[]> create(CommunityModule module) {
    return new CommunityModule_ProvideArraysFactory(module);
  }
}
