/*
 * Sets the adapter, fragment and repository fields of a PostFragmentViewModel from three providers
 * held since construction. injectMembers checks the target for null, then reads each provider
 * once, in the order adapter, fragment, repository. Each view model gets whatever those providers
 * return, so whether two view models share an adapter depends on the provider's scope. The static
 * methods fill one field each without the null check.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.PostAdapter;
import com.brilezo.edu.ui.fragment.PostFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PostFragmentViewModel_MembersInjector
    implements MembersInjector<PostFragmentViewModel> {
  private final Provider<PostAdapter> adapterProvider;

  private final Provider<PostFragment> fragmentProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public PostFragmentViewModel_MembersInjector(
      Provider<PostAdapter> adapterProvider,
      Provider<PostFragment> fragmentProvider,
      Provider<ApiRepository> repositoryProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider is stored and fails
    // when get() is first called on it.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PostFragmentViewModel> create(
      Provider<PostAdapter> adapterProvider,
      Provider<PostFragment> fragmentProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new PostFragmentViewModel_MembersInjector(
        adapterProvider, fragmentProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(PostFragmentViewModel instance) {
    // The target is checked first, so no provider is read when the call is invalid.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.fragment = fragmentProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      PostFragmentViewModel instance, Provider<PostAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectFragment(
      PostFragmentViewModel instance, Provider<PostFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }

  public static void injectRepository(
      PostFragmentViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
