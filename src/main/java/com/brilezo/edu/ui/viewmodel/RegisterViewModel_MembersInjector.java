/*
 * Sets RegisterViewModel's activity and repository fields from two providers. injectMembers
 * rejects a null target, then reads the activity provider and then the repository provider, once
 * each. The static methods set a single field and skip the null check.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.RegisterActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  private final Provider<RegisterActivity> activityProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public RegisterViewModel_MembersInjector(
      Provider<RegisterActivity> activityProvider, Provider<ApiRepository> repositoryProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider is stored and fails
    // at get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RegisterViewModel> create(
      Provider<RegisterActivity> activityProvider, Provider<ApiRepository> repositoryProvider) {
    return new RegisterViewModel_MembersInjector(activityProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    // The target is checked before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activity = activityProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      RegisterViewModel instance, Provider<RegisterActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      RegisterViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
