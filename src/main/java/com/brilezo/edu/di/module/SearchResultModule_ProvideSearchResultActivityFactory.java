/*
 * Adapts SearchResultModule.provideSearchResultActivity to a Factory; each get() asks the module
 * again and returns its activity, throwing NullPointerException with the shown message when that
 * is null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.SearchResultActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvideSearchResultActivityFactory
    implements Factory<SearchResultActivity> {
  private final SearchResultModule module;

  public SearchResultModule_ProvideSearchResultActivityFactory(SearchResultModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchResultActivity get() {
    return Preconditions.checkNotNull(
        module.provideSearchResultActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultActivity> create(SearchResultModule module) {
    return new SearchResultModule_ProvideSearchResultActivityFactory(module);
  }
}
