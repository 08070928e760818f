/*
 * Sets the repository and activity fields of a SeckillActivityViewModel that was built elsewhere,
 * drawing each from a provider kept since construction. injectMembers fills both fields. The
 * static inject methods fill a single field from a provider given per call and need no injector
 * object.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.SeckillActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SeckillActivityViewModel_MembersInjector
    implements MembersInjector<SeckillActivityViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<SeckillActivity> activityProvider;

  public SeckillActivityViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider, Provider<SeckillActivity> activityProvider) {
    // Asserts run only with assertions enabled, so with them off a null provider goes unnoticed
    // until injectMembers uses it.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<SeckillActivityViewModel> create(
      Provider<ApiRepository> repositoryProvider, Provider<SeckillActivity> activityProvider) {
    return new SeckillActivityViewModel_MembersInjector(repositoryProvider, activityProvider);
  }

  @Override
  public void injectMembers(SeckillActivityViewModel instance) {
    // A null target is rejected up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      SeckillActivityViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      SeckillActivityViewModel instance, Provider<SeckillActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
