/*
 * Sets the activity and repository fields of a FindPasswordViewModel from two Providers given at
 * construction. injectMembers writes both fields. injectActivity and injectRepository each write
 * one field from a provider the caller supplies, without needing an injector instance.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.FindPasswordActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindPasswordViewModel_MembersInjector
    implements MembersInjector<FindPasswordViewModel> {
  private final Provider<FindPasswordActivity> activityProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public FindPasswordViewModel_MembersInjector(
      Provider<FindPasswordActivity> activityProvider, Provider<ApiRepository> repositoryProvider) {
    // Checked only when assertions are enabled; with them off, a null provider fails later at
    // get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FindPasswordViewModel> create(
      Provider<FindPasswordActivity> activityProvider, Provider<ApiRepository> repositoryProvider) {
    return new FindPasswordViewModel_MembersInjector(activityProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(FindPasswordViewModel instance) {
    // A null target is refused before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activity = activityProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      FindPasswordViewModel instance, Provider<FindPasswordActivity> activityProvider) {
    // No null check on instance, so a null instance throws at this assignment.
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      FindPasswordViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
