/*
 * Populates the four injected fields of a ShopFragmentViewModle: the repository for requests, the
 * hosting fragment, the Activity used to start screens, and the category adapter. The providers
 * are fixed at construction. injectMembers pulls one value from each, in declaration order. The
 * static helpers set a single field from a provider supplied per call.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Activity;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.RecommendEducationCategoryAdapter;
import com.brilezo.edu.ui.fragment.ShopFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShopFragmentViewModle_MembersInjector
    implements MembersInjector<ShopFragmentViewModle> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<ShopFragment> fragmentProvider;

  /**
   * Kept apart from the fragment because the view model builds its Intents and starts screens from
   * this Activity.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Supplies the adapter that the view model returns from getShopCategoryAdapter and fills in
   * setUp.
   */
  private final Provider<RecommendEducationCategoryAdapter> shopCategoryAdapterProvider;

  public ShopFragmentViewModle_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<ShopFragment> fragmentProvider,
      Provider<Activity> activityProvider,
      Provider<RecommendEducationCategoryAdapter> shopCategoryAdapterProvider) {
    // These asserts run only with assertions enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert shopCategoryAdapterProvider != null;
    this.shopCategoryAdapterProvider = shopCategoryAdapterProvider;
  }

  public static MembersInjector<ShopFragmentViewModle> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<ShopFragment> fragmentProvider,
      Provider<Activity> activityProvider,
      Provider<RecommendEducationCategoryAdapter> shopCategoryAdapterProvider) {
    return new ShopFragmentViewModle_MembersInjector(
        repositoryProvider, fragmentProvider, activityProvider, shopCategoryAdapterProvider);
  }

  @Override
  public void injectMembers(ShopFragmentViewModle instance) {
    // A null target fails here with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so whether the adapter or fragment is a shared object
    // depends on the providers' bindings.
    instance.repository = repositoryProvider.get();
    instance.fragment = fragmentProvider.get();
    instance.activity = activityProvider.get();
    instance.shopCategoryAdapter = shopCategoryAdapterProvider.get();
  }

  public static void injectRepository(
      ShopFragmentViewModle instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectFragment(
      ShopFragmentViewModle instance, Provider<ShopFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }

  public static void injectActivity(
      ShopFragmentViewModle instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectShopCategoryAdapter(
      ShopFragmentViewModle instance,
      Provider<RecommendEducationCategoryAdapter> shopCategoryAdapterProvider) {
    instance.shopCategoryAdapter = shopCategoryAdapterProvider.get();
  }
}
