/*
 * Sets the repository and activity fields of a ShoppingCarActivityViewModel from Providers.
 * injectMembers sets both after rejecting a null instance, and each static helper sets one field.
 * updateUIData reads both fields, so injection has to finish before it is called.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.ShoppingCarActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShoppingCarActivityViewModel_MembersInjector
    implements MembersInjector<ShoppingCarActivityViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<ShoppingCarActivity> activityProvider;

  public ShoppingCarActivityViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider, Provider<ShoppingCarActivity> activityProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ShoppingCarActivityViewModel> create(
      Provider<ApiRepository> repositoryProvider, Provider<ShoppingCarActivity> activityProvider) {
    return new ShoppingCarActivityViewModel_MembersInjector(repositoryProvider, activityProvider);
  }

  @Override
  public void injectMembers(ShoppingCarActivityViewModel instance) {
    // The null check comes first, so a null instance throws NullPointerException without touching
    // either Provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      ShoppingCarActivityViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  /**
   * Calls the activity Provider once per call and overwrites any activity already set.
   */
  public static void injectActivity(
      ShoppingCarActivityViewModel instance, Provider<ShoppingCarActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
