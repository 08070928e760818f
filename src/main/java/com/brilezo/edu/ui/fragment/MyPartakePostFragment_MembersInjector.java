/*
 * Injects MyPartakePostFragment's repository and adapter fields, calling get on each provider
 * every time injection runs.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.PostAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPartakePostFragment_MembersInjector implements MembersInjector<MyPartakePostFragment> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<PostAdapter> adapterProvider;

  public MyPartakePostFragment_MembersInjector(
      Provider<ApiRepository> repositoryProvider, Provider<PostAdapter> adapterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails
    // later, at get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyPartakePostFragment> create(
      Provider<ApiRepository> repositoryProvider, Provider<PostAdapter> adapterProvider) {
    return new MyPartakePostFragment_MembersInjector(repositoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyPartakePostFragment instance) {
    // A null fragment fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * This static helper and injectAdapter each set one field and skip the null-instance check.
   */
  public static void injectRepository(
      MyPartakePostFragment instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      MyPartakePostFragment instance, Provider<PostAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
