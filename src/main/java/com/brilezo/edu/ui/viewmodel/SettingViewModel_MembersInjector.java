/*
 * Assigns the repository and activity of a SettingViewModel from providers fixed at construction.
 * injectMembers sets both fields at once. The static helpers let either field be set alone, from a
 * provider supplied per call.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.SettingActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<SettingActivity> activityProvider;

  public SettingViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider, Provider<SettingActivity> activityProvider) {
    // Checked only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<ApiRepository> repositoryProvider, Provider<SettingActivity> activityProvider) {
    return new SettingViewModel_MembersInjector(repositoryProvider, activityProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields come from fresh get() calls on every injection. The view model's own service
    // field is left untouched.
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      SettingViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      SettingViewModel instance, Provider<SettingActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
