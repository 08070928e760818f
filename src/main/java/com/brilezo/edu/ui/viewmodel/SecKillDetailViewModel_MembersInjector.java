/*
 * Fills the repository and activity fields of a SecKillDetailViewModel that was built elsewhere,
 * using two providers held for the injector's lifetime. injectMembers sets both fields in one
 * call. The static helpers each set one field from a provider passed in, and need no injector
 * object.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.SecKillDetailActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SecKillDetailViewModel_MembersInjector
    implements MembersInjector<SecKillDetailViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<SecKillDetailActivity> activityProvider;

  public SecKillDetailViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<SecKillDetailActivity> activityProvider) {
    // These asserts run only when assertions are enabled; with them off, a null provider is first
    // noticed when injectMembers calls get() on it.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<SecKillDetailViewModel> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<SecKillDetailActivity> activityProvider) {
    return new SecKillDetailViewModel_MembersInjector(repositoryProvider, activityProvider);
  }

  @Override
  public void injectMembers(SecKillDetailViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls get() again, so whether view models share a repository or activity
    // depends on the providers' bindings.
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      SecKillDetailViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      SecKillDetailViewModel instance, Provider<SecKillDetailActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
