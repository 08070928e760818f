/*
 * Sets the activity and repository fields of an ActiveDetailViewModel from two Providers.
 * injectMembers assigns both fields on every call, taking a value from each provider each time.
 * The static injectActivity and injectRepository set one field each, for callers that need only
 * that one. The fields are package-private, so this class has to sit in the same package.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActiveDetailViewModel_MembersInjector
    implements MembersInjector<ActiveDetailViewModel> {
  private final Provider<ActiveDetailActivity> activityProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public ActiveDetailViewModel_MembersInjector(
      Provider<ActiveDetailActivity> activityProvider, Provider<ApiRepository> repositoryProvider) {
    // These asserts check the providers only when assertions are enabled; without them a null
    // provider is accepted here.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ActiveDetailViewModel> create(
      Provider<ActiveDetailActivity> activityProvider, Provider<ApiRepository> repositoryProvider) {
    return new ActiveDetailViewModel_MembersInjector(activityProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ActiveDetailViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Activity is set before repository, but neither assignment depends on the other.
    instance.activity = activityProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      ActiveDetailViewModel instance, Provider<ActiveDetailActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      ActiveDetailViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
