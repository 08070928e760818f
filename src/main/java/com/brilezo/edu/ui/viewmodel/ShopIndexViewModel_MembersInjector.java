/*
 * Injects the activity, repository and product adapter into a ShopIndexViewModel from three
 * providers held since construction. Unlike the other injectors here, its constructor and create
 * take the activity provider first, then the repository, then the adapter. injectMembers sets all
 * three fields. The static helpers each set one field from a provider given per call.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.ShopIndexActivity;
import com.brilezo.edu.ui.adapter.ShopIndexProductAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShopIndexViewModel_MembersInjector
    implements MembersInjector<ShopIndexViewModel> {
  private final Provider<ShopIndexActivity> activityProvider;

  private final Provider<ApiRepository> repositoryProvider;

  /**
   * Provides the adapter returned by getShopProductAdapter.
   */
  private final Provider<ShopIndexProductAdapter> adapterProvider;

  public ShopIndexViewModel_MembersInjector(
      Provider<ShopIndexActivity> activityProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<ShopIndexProductAdapter> adapterProvider) {
    // Checked only when assertions are enabled.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShopIndexViewModel> create(
      Provider<ShopIndexActivity> activityProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<ShopIndexProductAdapter> adapterProvider) {
    return new ShopIndexViewModel_MembersInjector(
        activityProvider, repositoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShopIndexViewModel instance) {
    // A null target is refused before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the same activity, repository, adapter order as the constructor's
    // parameters, each from a new get() call.
    instance.activity = activityProvider.get();
    instance.repository = repositoryProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectActivity(
      ShopIndexViewModel instance, Provider<ShopIndexActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      ShopIndexViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      ShopIndexViewModel instance, Provider<ShopIndexProductAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
