/*
 * Sets the activity and repository fields of a BindMobileViewModel from two providers.
 * injectMembers sets both at once and the static helpers set one each. The fields are written
 * directly.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.BindMobileActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BindMobileViewModel_MembersInjector
    implements MembersInjector<BindMobileViewModel> {
  private final Provider<BindMobileActivity> activityProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public BindMobileViewModel_MembersInjector(
      Provider<BindMobileActivity> activityProvider, Provider<ApiRepository> repositoryProvider) {
    // The asserts guard against null providers only when assertions are enabled.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BindMobileViewModel> create(
      Provider<BindMobileActivity> activityProvider, Provider<ApiRepository> repositoryProvider) {
    return new BindMobileViewModel_MembersInjector(activityProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(BindMobileViewModel instance) {
    // An explicit check names the null target before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activity = activityProvider.get();
    instance.repository = repositoryProvider.get();
  }

  /**
   * The static helpers skip the null check and call get() on the given provider each time.
   */
  public static void injectActivity(
      BindMobileViewModel instance, Provider<BindMobileActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      BindMobileViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
