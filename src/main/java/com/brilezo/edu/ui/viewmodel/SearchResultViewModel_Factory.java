/*
 * Creates a SearchResultViewModel through its no-argument constructor, then runs it through the
 * members injector so that activity, repository and fragmentManager are set before get returns it.
 * Each get call builds a new instance with its own search type and arguments.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final MembersInjector<SearchResultViewModel> searchResultViewModelMembersInjector;

  public SearchResultViewModel_Factory(
      MembersInjector<SearchResultViewModel> searchResultViewModelMembersInjector) {
    assert searchResultViewModelMembersInjector != null;
    this.searchResultViewModelMembersInjector = searchResultViewModelMembersInjector;
  }

  @Override
  public SearchResultViewModel get() {
    // Injection has to finish before setUp, because setUp uses fragmentManager and activity right
    // away.
    return MembersInjectors.injectMembers(
        searchResultViewModelMembersInjector, new SearchResultViewModel());
  }

  public static Factory<SearchResultViewModel> create(
      MembersInjector<SearchResultViewModel> searchResultViewModelMembersInjector) {
    return new SearchResultViewModel_Factory(searchResultViewModelMembersInjector);
  }
}
