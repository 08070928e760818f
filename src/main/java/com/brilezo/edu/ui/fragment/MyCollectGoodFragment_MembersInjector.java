/*
 * Fills MyCollectGoodFragment's injected fields, repository and adapter, from two Providers kept
 * in final fields. create returns a new injector. injectMembers assigns both fields on one
 * fragment, and the static injectRepository and injectAdapter assign one field each from a
 * Provider given by the caller.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.ShopIndexProductAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectGoodFragment_MembersInjector
    implements MembersInjector<MyCollectGoodFragment> {
  private final Provider<ApiRepository> repositoryProvider;
  private final Provider<ShopIndexProductAdapter> adapterProvider;

  public MyCollectGoodFragment_MembersInjector(
      Provider<ApiRepository> repositoryProvider, 
      Provider<ShopIndexProductAdapter> adapterProvider) {
    // The asserts only run when assertions are enabled; without them a null provider is accepted
    // here and fails later at get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyCollectGoodFragment> create(
      Provider<ApiRepository> repositoryProvider, 
      Provider<ShopIndexProductAdapter> adapterProvider) {
    return new MyCollectGoodFragment_MembersInjector(repositoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCollectGoodFragment instance) {
    // Throws before either field is touched, so a null fragment never reaches the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks each provider for a value on every injection; the provider's scope decides whether
    // fragments share that object.
    instance.repository = repositoryProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      MyCollectGoodFragment instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      MyCollectGoodFragment instance, Provider<ShopIndexProductAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
