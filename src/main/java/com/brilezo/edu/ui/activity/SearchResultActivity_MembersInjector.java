/*
 * Fills SearchResultActivity's viewModel field. The Provider given to create or the constructor is
 * kept, and every injectMembers or injectViewModel call asks it for a SearchResultViewModel and
 * assigns the result. injectMembers throws a NullPointerException for a null activity, while the
 * static injectViewModel assigns without checking.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.SearchResultViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector
    implements MembersInjector<SearchResultActivity> {
  private final Provider<SearchResultViewModel> viewModelProvider;

  public SearchResultActivity_MembersInjector(Provider<SearchResultViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<SearchResultViewModel> viewModelProvider) {
    return new SearchResultActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      SearchResultActivity instance, Provider<SearchResultViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
