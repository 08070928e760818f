/*
 * Assigns the repository and activity fields of a ShopOrderDetailViewModel from Providers, either
 * both at once through injectMembers or one at a time through the static helpers. Both fields must
 * be filled before loadData or viewClick runs, because those methods call through the repository
 * and the activity.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.ShopOrderDetailActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShopOrderDetailViewModel_MembersInjector
    implements MembersInjector<ShopOrderDetailViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<ShopOrderDetailActivity> activityProvider;

  public ShopOrderDetailViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<ShopOrderDetailActivity> activityProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ShopOrderDetailViewModel> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<ShopOrderDetailActivity> activityProvider) {
    return new ShopOrderDetailViewModel_MembersInjector(repositoryProvider, activityProvider);
  }

  @Override
  public void injectMembers(ShopOrderDetailViewModel instance) {
    // Null is refused before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The repository is set before the activity. Each assignment calls its Provider once, so what
    // gets injected depends on how that Provider was bound.
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      ShopOrderDetailViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      ShopOrderDetailViewModel instance, Provider<ShopOrderDetailActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
