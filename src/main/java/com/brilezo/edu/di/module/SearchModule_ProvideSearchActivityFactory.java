/*
 * Adapts SearchModule.provideSearchActivity to a Factory; each get() returns the module's
 * activity, and a null one makes Preconditions.checkNotNull throw NullPointerException.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchActivityFactory implements Factory<SearchActivity> {
  private final SearchModule module;

  public SearchModule_ProvideSearchActivityFactory(SearchModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchActivity get() {
    return Preconditions.checkNotNull(
        module.provideSearchActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchActivity> create(SearchModule module) {
    return new SearchModule_ProvideSearchActivityFactory(module);
  }
}
