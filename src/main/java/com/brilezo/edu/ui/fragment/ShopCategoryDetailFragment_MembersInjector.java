/*
 * Fills the adapter and repository fields of a ShopCategoryDetailFragment from two providers.
 * injectMembers sets both fields at once and throws on a null fragment, while the static helpers
 * each set one field. Every call asks the provider again, so whether instances are shared depends
 * on the provider.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.ShopCategoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCategoryDetailFragment_MembersInjector implements MembersInjector<ShopCategoryDetailFragment> {
  private final Provider<ShopCategoryAdapter> adapterProvider;
  private final Provider<ApiRepository> repositoryProvider;

  public ShopCategoryDetailFragment_MembersInjector(Provider<ShopCategoryAdapter> adapterProvider, Provider<ApiRepository> repositoryProvider) {  
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails only when get() is called.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShopCategoryDetailFragment> create(Provider<ShopCategoryAdapter> adapterProvider, Provider<ApiRepository> repositoryProvider) {  
      return new ShopCategoryDetailFragment_MembersInjector(adapterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ShopCategoryDetailFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(ShopCategoryDetailFragment instance, Provider<ShopCategoryAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(ShopCategoryDetailFragment instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
