/*
 * Sets SearchActivity's repository field from a Provider. create or the constructor stores the
 * provider, and both injectMembers and the static injectRepository call get on it each time. The
 * field therefore receives whatever that provider supplies at that moment. injectMembers rejects a
 * null activity with a NullPointerException, while injectRepository has no such check.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.domain.repository.ApiRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ApiRepository> repositoryProvider;

  public SearchActivity_MembersInjector(Provider<ApiRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<ApiRepository> repositoryProvider) {
    return new SearchActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      SearchActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
