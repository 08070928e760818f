/*
 * Dagger members injector that fills MyFollowUserFragment's two @Inject fields from providers.
 * injectMembers sets both at once, while the static injectRepository and injectAdapter each set
 * one. Every assignment calls Provider.get() again, so whether the same object comes back depends
 * on the provider's binding.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.UserListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowUserFragment_MembersInjector implements MembersInjector<MyFollowUserFragment> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<UserListAdapter> adapterProvider;

  public MyFollowUserFragment_MembersInjector(
      Provider<ApiRepository> repositoryProvider, Provider<UserListAdapter> adapterProvider) {
    // These assert checks run only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails later, on get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyFollowUserFragment> create(
      Provider<ApiRepository> repositoryProvider, Provider<UserListAdapter> adapterProvider) {
    return new MyFollowUserFragment_MembersInjector(repositoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyFollowUserFragment instance) {
    // A null fragment fails at once with a descriptive NullPointerException, before either
    // provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      MyFollowUserFragment instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      MyFollowUserFragment instance, Provider<UserListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
