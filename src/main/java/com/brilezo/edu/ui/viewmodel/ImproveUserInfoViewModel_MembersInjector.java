/*
 * Assigns the repository and activity fields of an ImproveUserInfoViewModel from Providers stored
 * at construction. injectMembers sets both fields. injectRepository and injectActivity each set
 * one from a provider the caller passes. Values are fetched through get() at injection time.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.ImproveUserInfoActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImproveUserInfoViewModel_MembersInjector
    implements MembersInjector<ImproveUserInfoViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<ImproveUserInfoActivity> activityProvider;

  public ImproveUserInfoViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<ImproveUserInfoActivity> activityProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider is kept and fails at
    // its first get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ImproveUserInfoViewModel> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<ImproveUserInfoActivity> activityProvider) {
    return new ImproveUserInfoViewModel_MembersInjector(repositoryProvider, activityProvider);
  }

  @Override
  public void injectMembers(ImproveUserInfoViewModel instance) {
    // A null target throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      ImproveUserInfoViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null, so a null instance throws at the
   * assignment.
   */
  public static void injectActivity(
      ImproveUserInfoViewModel instance, Provider<ImproveUserInfoActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
