/*
 * Fills the repository and activity fields of a ShopOrderActivityViewModel from two Providers. The
 * instance method sets both fields in one call, while each static inject method sets a single
 * field. Each Provider.get() is called once per injection, so whether the injected objects are
 * shared depends on how the providers were bound.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.ConfirmingOrderActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShopOrderActivityViewModel_MembersInjector
    implements MembersInjector<ShopOrderActivityViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<ConfirmingOrderActivity> activityProvider;

  public ShopOrderActivityViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<ConfirmingOrderActivity> activityProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ShopOrderActivityViewModel> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<ConfirmingOrderActivity> activityProvider) {
    return new ShopOrderActivityViewModel_MembersInjector(repositoryProvider, activityProvider);
  }

  @Override
  public void injectMembers(ShopOrderActivityViewModel instance) {
    // A null instance is rejected up front with NullPointerException, before any Provider is asked
    // for a value or any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
  }

  /**
   * Sets only the repository field and leaves activity as it was, calling its Provider once.
   */
  public static void injectRepository(
      ShopOrderActivityViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      ShopOrderActivityViewModel instance, Provider<ConfirmingOrderActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
