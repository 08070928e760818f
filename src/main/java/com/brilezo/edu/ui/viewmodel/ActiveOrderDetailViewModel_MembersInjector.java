/*
 * Assigns the repository and activity fields of an ActiveOrderDetailViewModel from their
 * Providers. injectMembers fills both fields in one call and rejects a null instance with a
 * NullPointerException. The two static methods fill one field each and do not check the instance
 * for null. Every assignment calls get on its provider, so the provider decides whether the same
 * object comes back again.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.ActiveOrderDetailActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActiveOrderDetailViewModel_MembersInjector
    implements MembersInjector<ActiveOrderDetailViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<ActiveOrderDetailActivity> activityProvider;

  public ActiveOrderDetailViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<ActiveOrderDetailActivity> activityProvider) {
    // These asserts take effect only with assertions enabled; without them a null provider is
    // accepted here.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ActiveOrderDetailViewModel> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<ActiveOrderDetailActivity> activityProvider) {
    return new ActiveOrderDetailViewModel_MembersInjector(repositoryProvider, activityProvider);
  }

  @Override
  public void injectMembers(ActiveOrderDetailViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      ActiveOrderDetailViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      ActiveOrderDetailViewModel instance, Provider<ActiveOrderDetailActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
