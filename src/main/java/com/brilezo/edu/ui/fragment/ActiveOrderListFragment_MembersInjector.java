/*
 * Assigns the fragment's repository and adapter fields from Dagger providers, following the
 * MembersInjector contract. The fields are package-private, which lets this class in the same
 * package set them directly.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.ActiveOrderListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveOrderListFragment_MembersInjector implements MembersInjector<ActiveOrderListFragment> {
  private final Provider<ApiRepository> repositoryProvider;
  private final Provider<ActiveOrderListAdapter> adapterProvider;

  public ActiveOrderListFragment_MembersInjector(Provider<ApiRepository> repositoryProvider,
      Provider<ActiveOrderListAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled, so in other builds a null provider fails
    // later, at injection.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ActiveOrderListFragment instance) {
    // A null fragment fails at once with an explicit message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<ActiveOrderListFragment> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<ActiveOrderListAdapter> adapterProvider) {
    return new ActiveOrderListFragment_MembersInjector(repositoryProvider, adapterProvider);
  }

  /**
   * These static helpers set a single field each and skip the null check on instance.
   */
  public static void injectRepository(
      ActiveOrderListFragment instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      ActiveOrderListFragment instance, Provider<ActiveOrderListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
