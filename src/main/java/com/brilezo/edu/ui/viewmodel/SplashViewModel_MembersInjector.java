/*
 * Sets the repository and activity fields of a SplashViewModel from two Providers, either together
 * through injectMembers or singly through the static helpers. The activity must be present before
 * updatePushToken runs, because that method reads the registration id through it.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.SplashActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<SplashActivity> activityProvider;

  public SplashViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider, Provider<SplashActivity> activityProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<ApiRepository> repositoryProvider, Provider<SplashActivity> activityProvider) {
    return new SplashViewModel_MembersInjector(repositoryProvider, activityProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // A null instance is refused with NullPointerException before any Provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
  }

  /**
   * Replaces only the repository field, calling its Provider once per call.
   */
  public static void injectRepository(
      SplashViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  /**
   * Replaces only the activity field, calling its Provider once per call.
   */
  public static void injectActivity(
      SplashViewModel instance, Provider<SplashActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
