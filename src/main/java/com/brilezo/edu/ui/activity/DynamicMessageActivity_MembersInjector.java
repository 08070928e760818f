/*
 * Sets DynamicMessageActivity's adapter and repository from two stored providers. Both are kept by
 * the constructor or create. Every injectMembers call rejects a null activity, then calls get() on
 * each provider, adapter first and repository second. The two static methods set one field each
 * from a provider passed in. They skip the null check, so each field can be filled on its own.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.DynamicMessageAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DynamicMessageActivity_MembersInjector
    implements MembersInjector<DynamicMessageActivity> {
  private final Provider<DynamicMessageAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public DynamicMessageActivity_MembersInjector(
      Provider<DynamicMessageAdapter> adapterProvider, Provider<ApiRepository> repositoryProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is kept and
    // fails at its first get().
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DynamicMessageActivity> create(
      Provider<DynamicMessageAdapter> adapterProvider, Provider<ApiRepository> repositoryProvider) {
    return new DynamicMessageActivity_MembersInjector(adapterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(DynamicMessageActivity instance) {
    // Rejects a null activity before either provider is queried, so neither adapter nor repository
    // is built for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the repository provider throws, the adapter field is already set.
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      DynamicMessageActivity instance, Provider<DynamicMessageAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      DynamicMessageActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
