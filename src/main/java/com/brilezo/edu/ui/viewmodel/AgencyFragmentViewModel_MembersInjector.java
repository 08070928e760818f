/*
 * Fills the four injected fields of an AgencyFragmentViewModel from providers captured at
 * construction. The factory uses injectMembers, which sets adapter, repository, fragment and
 * context in that order with one get() per provider. The static helpers each set a single field
 * from a provider given by the caller. The fields are written directly, so they must stay visible
 * to this package.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.AgencyAdapter;
import com.brilezo.edu.ui.fragment.AgencyFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AgencyFragmentViewModel_MembersInjector
    implements MembersInjector<AgencyFragmentViewModel> {
  private final Provider<AgencyAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<AgencyFragment> fragmentProvider;

  private final Provider<Context> contextProvider;

  public AgencyFragmentViewModel_MembersInjector(
      Provider<AgencyAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<AgencyFragment> fragmentProvider,
      Provider<Context> contextProvider) {
    // These asserts check for null only when assertions are enabled, so in a normal run a null
    // provider fails later at its first get().
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AgencyFragmentViewModel> create(
      Provider<AgencyAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<AgencyFragment> fragmentProvider,
      Provider<Context> contextProvider) {
    return new AgencyFragmentViewModel_MembersInjector(
        adapterProvider, repositoryProvider, fragmentProvider, contextProvider);
  }

  @Override
  public void injectMembers(AgencyFragmentViewModel instance) {
    // A null target is rejected with a named NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    instance.fragment = fragmentProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * The static helpers skip the null check and call their provider once per call.
   */
  public static void injectAdapter(
      AgencyFragmentViewModel instance, Provider<AgencyAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      AgencyFragmentViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectFragment(
      AgencyFragmentViewModel instance, Provider<AgencyFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }

  public static void injectContext(
      AgencyFragmentViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
