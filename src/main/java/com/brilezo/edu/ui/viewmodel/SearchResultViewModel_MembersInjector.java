/*
 * Sets the activity, repository and fragmentManager fields of a SearchResultViewModel from three
 * providers. injectMembers rejects a null target, then reads each provider once, in that order.
 * fragmentManager must be set before the view model's setUp, which uses it immediately. The static
 * methods fill one field each and skip the null check, for callers that need only that field.
 */
package com.brilezo.edu.ui.viewmodel;

import android.support.v4.app.FragmentManager;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchResultViewModel_MembersInjector
    implements MembersInjector<SearchResultViewModel> {
  private final Provider<SearchResultActivity> activityProvider;

  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public SearchResultViewModel_MembersInjector(
      Provider<SearchResultActivity> activityProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider is kept and fails
    // at the first get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static MembersInjector<SearchResultViewModel> create(
      Provider<SearchResultActivity> activityProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new SearchResultViewModel_MembersInjector(
        activityProvider, repositoryProvider, fragmentManagerProvider);
  }

  @Override
  public void injectMembers(SearchResultViewModel instance) {
    if (instance == null) {
      // A null target throws here, before any provider is read.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activity = activityProvider.get();
    instance.repository = repositoryProvider.get();
    instance.fragmentManager = fragmentManagerProvider.get();
  }

  public static void injectActivity(
      SearchResultViewModel instance, Provider<SearchResultActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      SearchResultViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectFragmentManager(
      SearchResultViewModel instance, Provider<FragmentManager> fragmentManagerProvider) {
    instance.fragmentManager = fragmentManagerProvider.get();
  }
}
