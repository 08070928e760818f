/*
 * Sets the activity and repository fields of an AgencyDetailViewModel from two providers.
 * injectMembers sets both together; the static helpers set one at a time. The fields are written
 * directly. The adapter is left alone, because the view model's constructor builds it.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.AgencyDetailActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AgencyDetailViewModel_MembersInjector
    implements MembersInjector<AgencyDetailViewModel> {
  private final Provider<AgencyDetailActivity> activityProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public AgencyDetailViewModel_MembersInjector(
      Provider<AgencyDetailActivity> activityProvider, Provider<ApiRepository> repositoryProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AgencyDetailViewModel> create(
      Provider<AgencyDetailActivity> activityProvider, Provider<ApiRepository> repositoryProvider) {
    return new AgencyDetailViewModel_MembersInjector(activityProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(AgencyDetailViewModel instance) {
    // An explicit null check gives a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activity = activityProvider.get();
    instance.repository = repositoryProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do not check instance for null and call their
   * provider once per call.
   */
  public static void injectActivity(
      AgencyDetailViewModel instance, Provider<AgencyDetailActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      AgencyDetailViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
