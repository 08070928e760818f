/*
 * Dagger members injector that fills MyPartakeActiveFragment's repository and adapter fields from
 * providers. injectMembers assigns both, and the static injectRepository and injectAdapter each
 * assign one. Every assignment calls Provider.get() again, so whether the same instance is reused
 * depends on the provider's binding.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.ActiveAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPartakeActiveFragment_MembersInjector
    implements MembersInjector<MyPartakeActiveFragment> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<ActiveAdapter> adapterProvider;

  public MyPartakeActiveFragment_MembersInjector(
      Provider<ApiRepository> repositoryProvider, Provider<ActiveAdapter> adapterProvider) {
    // These assert checks run only when JVM assertions are enabled; otherwise a null provider is
    // kept and fails later, on get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyPartakeActiveFragment> create(
      Provider<ApiRepository> repositoryProvider, Provider<ActiveAdapter> adapterProvider) {
    return new MyPartakeActiveFragment_MembersInjector(repositoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyPartakeActiveFragment instance) {
    // A null fragment fails at once with a descriptive NullPointerException, before either
    // provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      MyPartakeActiveFragment instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      MyPartakeActiveFragment instance, Provider<ActiveAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
