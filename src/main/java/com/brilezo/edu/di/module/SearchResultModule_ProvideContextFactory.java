package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvideContextFactory implements Factory<Context> {
  private final SearchResultModule module;

  public SearchResultModule_ProvideContextFactory(SearchResultModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(SearchResultModule module) {
    return new SearchResultModule_ProvideContextFactory(module);
  }
}
