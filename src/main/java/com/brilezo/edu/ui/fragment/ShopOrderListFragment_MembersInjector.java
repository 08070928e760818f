/*
 * Fills the repository and adapter fields of a ShopOrderListFragment from two providers.
 * injectMembers pulls one value from each provider per call, and the static helpers set a single
 * field in the same way. The fields are package-private, so this class has to stay in the
 * fragment's package.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.ShopOrderListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderListFragment_MembersInjector implements MembersInjector<ShopOrderListFragment> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<ShopOrderListAdapter> adapterProvider;

  public ShopOrderListFragment_MembersInjector(
      Provider<ApiRepository> repositoryProvider, Provider<ShopOrderListAdapter> adapterProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider fails
    // later, at get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ShopOrderListFragment instance) {
    // A null fragment fails at once with NullPointerException, before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<ShopOrderListFragment> create(
      Provider<ApiRepository> repositoryProvider, Provider<ShopOrderListAdapter> adapterProvider) {
    return new ShopOrderListFragment_MembersInjector(repositoryProvider, adapterProvider);
  }

  public static void injectRepository(
      ShopOrderListFragment instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      ShopOrderListFragment instance, Provider<ShopOrderListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
