/*
 * Fills the repository and activity fields of a ShopDetailViewModel from two stored providers. It
 * sets them together through injectMembers, or one at a time through the static helpers.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.ShopDetailActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShopDetailViewModel_MembersInjector
    implements MembersInjector<ShopDetailViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<ShopDetailActivity> activityProvider;

  public ShopDetailViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider, Provider<ShopDetailActivity> activityProvider) {
    // Checked only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  /**
   * create takes the activity provider first, the reverse of the constructor, and swaps them back
   * when calling it. Callers of create must follow create's order.
   */
  public static MembersInjector<ShopDetailViewModel> create(
      Provider<ShopDetailActivity> activityProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new ShopDetailViewModel_MembersInjector(repositoryProvider, activityProvider);
  }

  @Override
  public void injectMembers(ShopDetailViewModel instance) {
    // A null view model is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      ShopDetailViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      ShopDetailViewModel instance, Provider<ShopDetailActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
