/*
 * Sets a SubjectDetailViewModel's activity and repository fields from their providers by writing
 * the package-private fields directly. injectMembers fills both in one pass, and each static
 * helper fills a single field, asking its provider once per call.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SubjectDetailViewModel_MembersInjector
    implements MembersInjector<SubjectDetailViewModel> {
  private final Provider<SubjectDetailActivity> activityProvider;

  /**
   * Supplies the repository that loadData and collect use for their requests.
   */
  private final Provider<ApiRepository> repositoryProvider;

  public SubjectDetailViewModel_MembersInjector(
      Provider<SubjectDetailActivity> activityProvider,
      Provider<ApiRepository> repositoryProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SubjectDetailViewModel> create(
      Provider<SubjectDetailActivity> activityProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new SubjectDetailViewModel_MembersInjector(activityProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SubjectDetailViewModel instance) {
    // A null target throws before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks both providers again, so the values follow the providers' own scoping.
    instance.activity = activityProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      SubjectDetailViewModel instance, Provider<SubjectDetailActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  /**
   * Replaces only the repository and leaves the activity field untouched.
   */
  public static void injectRepository(
      SubjectDetailViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
