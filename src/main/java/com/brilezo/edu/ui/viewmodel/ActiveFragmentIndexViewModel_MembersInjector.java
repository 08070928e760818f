/*
 * Fills the four injected fields of an ActiveFragmentIndexViewModel: adapter, repository, fragment
 * and context. The values come from Providers given at construction. injectMembers asks each
 * provider for one value per call, so a provider that creates new objects gives every view model
 * its own. The static inject methods each set one field from a provider the caller passes, without
 * using the stored providers. The fields are written directly, which needs them to be visible
 * within this package.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.ActiveAdapter;
import com.brilezo.edu.ui.fragment.ActiveFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveFragmentIndexViewModel_MembersInjector
    implements MembersInjector<ActiveFragmentIndexViewModel> {
  private final Provider<ActiveAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<ActiveFragment> fragmentProvider;

  private final Provider<Context> contextProvider;

  public ActiveFragmentIndexViewModel_MembersInjector(
      Provider<ActiveAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<ActiveFragment> fragmentProvider,
      Provider<Context> contextProvider) {
    // Each check runs only when assertions are enabled. With assertions off, a null provider is
    // stored and injectMembers then throws NullPointerException when it calls get on it.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ActiveFragmentIndexViewModel> create(
      Provider<ActiveAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<ActiveFragment> fragmentProvider,
      Provider<Context> contextProvider) {
    return new ActiveFragmentIndexViewModel_MembersInjector(
        adapterProvider, repositoryProvider, fragmentProvider, contextProvider);
  }

  @Override
  public void injectMembers(ActiveFragmentIndexViewModel instance) {
    // The instance is checked before any provider is asked for a value, so no provider is called
    // for a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order; a provider that throws leaves the later fields unset.
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    instance.fragment = fragmentProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Sets only the adapter field. A null instance throws NullPointerException at the field write.
   */
  public static void injectAdapter(
      ActiveFragmentIndexViewModel instance, Provider<ActiveAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  /**
   * Same as injectAdapter, for the repository field alone.
   */
  public static void injectRepository(
      ActiveFragmentIndexViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  /**
   * Same as injectAdapter, for the fragment field alone.
   */
  public static void injectFragment(
      ActiveFragmentIndexViewModel instance, Provider<ActiveFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }

  /**
   * Same as injectAdapter, for the context field alone.
   */
  public static void injectContext(
      ActiveFragmentIndexViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
