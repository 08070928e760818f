/*
 * Dagger factory for SearchResultAdapter. Each get call builds a fresh adapter with the
 * no-argument constructor, passes it through the stored members injector and returns it. create is
 * the static entry point that builds the factory.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchResultAdapter_Factory implements Factory<SearchResultAdapter> {
  private final MembersInjector<SearchResultAdapter> searchResultAdapterMembersInjector;

  public SearchResultAdapter_Factory(
      MembersInjector<SearchResultAdapter> searchResultAdapterMembersInjector) {
    // The check runs only when assertions are enabled.
    assert searchResultAdapterMembersInjector != null;
    this.searchResultAdapterMembersInjector = searchResultAdapterMembersInjector;
  }

  @Override
  public SearchResultAdapter get() {
    return MembersInjectors.injectMembers(
        searchResultAdapterMembersInjector, new SearchResultAdapter());
  }

  public static Factory<SearchResultAdapter> create(
      MembersInjector<SearchResultAdapter> searchResultAdapterMembersInjector) {
    return new SearchResultAdapter_Factory(searchResultAdapterMembersInjector);
  }
}
