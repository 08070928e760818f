/*
 * Adapts SearchResultModule.provideFragmentManager into a Factory<FragmentManager>, forwarding
 * every get to the stored module with no caching.
 */
package com.brilezo.edu.di.module;

import android.support.v4.app.FragmentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvideFragmentManagerFactory
    implements Factory<FragmentManager> {
  private final SearchResultModule module;

  public SearchResultModule_ProvideFragmentManagerFactory(SearchResultModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    // A null FragmentManager from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFragmentManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(SearchResultModule module) {
    return new SearchResultModule_ProvideFragmentManagerFactory(module);
  }
}
