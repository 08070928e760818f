/*
 * Fills MyCollectPostFragment's injected fields, repository and adapter, from two Providers held
 * in final fields. create builds an injector. injectMembers assigns both fields on a fragment, and
 * the static injectRepository and injectAdapter each assign one field from a Provider passed in.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.PostAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectPostFragment_MembersInjector
    implements MembersInjector<MyCollectPostFragment> {
  private final Provider<ApiRepository> repositoryProvider;
  private final Provider<PostAdapter> adapterProvider;

  public MyCollectPostFragment_MembersInjector(
      Provider<ApiRepository> repositoryProvider, 
      Provider<PostAdapter> adapterProvider) {
    // The asserts are checked only when assertions are enabled; otherwise a null provider is kept
    // and fails later when get() is called.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyCollectPostFragment> create(
      Provider<ApiRepository> repositoryProvider, 
      Provider<PostAdapter> adapterProvider) {
    return new MyCollectPostFragment_MembersInjector(repositoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCollectPostFragment instance) {
    // A null fragment fails here, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again; sharing of the returned object depends on the provider's
    // scope.
    instance.repository = repositoryProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      MyCollectPostFragment instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      MyCollectPostFragment instance, Provider<PostAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
