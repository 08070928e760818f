/*
 * Sets the adapter, repository and fragment fields of a HotPostViewModel from Providers held since
 * construction. create takes the providers in the constructor's order and forwards them unchanged.
 * injectMembers fills all three fields in one pass. The static inject methods fill one field each
 * from a provider passed by the caller.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.PostAdapter;
import com.brilezo.edu.ui.fragment.HotPostFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HotPostViewModel_MembersInjector implements MembersInjector<HotPostViewModel> {
  private final Provider<PostAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<HotPostFragment> fragmentProvider;

  public HotPostViewModel_MembersInjector(
      Provider<PostAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<HotPostFragment> fragmentProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails at its
    // first get().
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<HotPostViewModel> create(
      Provider<PostAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<HotPostFragment> fragmentProvider) {
    return new HotPostViewModel_MembersInjector(
        adapterProvider, repositoryProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(HotPostViewModel instance) {
    // Null instances are rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    // The fragment set here is the one loadData notifies with refreshComplete and whose activity
    // starts the detail screen.
    instance.fragment = fragmentProvider.get();
  }

  public static void injectAdapter(
      HotPostViewModel instance, Provider<PostAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      HotPostViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectFragment(
      HotPostViewModel instance, Provider<HotPostFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }
}
