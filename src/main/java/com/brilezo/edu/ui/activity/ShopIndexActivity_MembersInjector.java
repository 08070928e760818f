/*
 * Dagger members injector for ShopIndexActivity: it holds one provider per injected field and
 * assigns the value from each provider's get() to the activity's viewModel and repository fields.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.viewmodel.ShopIndexViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopIndexActivity_MembersInjector
    implements MembersInjector<ShopIndexActivity> {
  private final Provider<ShopIndexViewModel> viewModelProvider;
  private final Provider<ApiRepository> repositoryProvider;

  public ShopIndexActivity_MembersInjector(
      Provider<ShopIndexViewModel> viewModelProvider,
      Provider<ApiRepository> repositoryProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later at get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShopIndexActivity> create(
      Provider<ShopIndexViewModel> viewModelProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new ShopIndexActivity_MembersInjector(viewModelProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ShopIndexActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static helpers set a single field from a given provider, without the null check that
   * injectMembers does.
   */
  public static void injectViewModel(
      ShopIndexActivity instance, Provider<ShopIndexViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectRepository(
      ShopIndexActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
