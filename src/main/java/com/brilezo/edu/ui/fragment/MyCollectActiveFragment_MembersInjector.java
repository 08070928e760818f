/*
 * Fills MyCollectActiveFragment's injected fields, repository and adapter, from two Providers that
 * are held for the injector's lifetime. create builds an injector. injectMembers sets both fields
 * on one fragment, and the static injectRepository and injectAdapter each set a single field from
 * a Provider passed in.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.ActiveAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectActiveFragment_MembersInjector
    implements MembersInjector<MyCollectActiveFragment> {
  private final Provider<ApiRepository> repositoryProvider;
  private final Provider<ActiveAdapter> adapterProvider;

  public MyCollectActiveFragment_MembersInjector(
      Provider<ApiRepository> repositoryProvider, 
      Provider<ActiveAdapter> adapterProvider) {
    // These asserts only check when assertions are enabled; otherwise a null provider is stored
    // and fails later when get() is called.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyCollectActiveFragment> create(
      Provider<ApiRepository> repositoryProvider, 
      Provider<ActiveAdapter> adapterProvider) {
    return new MyCollectActiveFragment_MembersInjector(repositoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCollectActiveFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection; whether each fragment receives the same object depends
    // on how the provider is scoped.
    instance.repository = repositoryProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      MyCollectActiveFragment instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      MyCollectActiveFragment instance, Provider<ActiveAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
