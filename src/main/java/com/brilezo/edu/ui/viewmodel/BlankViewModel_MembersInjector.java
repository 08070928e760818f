/*
 * Fills the adapter, repository, fragment and context fields of a BlankViewModel from four
 * providers. The factory uses injectMembers, which sets all four in that order with one get() per
 * provider. Each static helper sets one field from a provider the caller passes in. The fields are
 * assigned directly, so the view model must keep them visible to this package.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.MyAdapter;
import com.brilezo.edu.ui.fragment.BlankFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BlankViewModel_MembersInjector implements MembersInjector<BlankViewModel> {
  private final Provider<MyAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<BlankFragment> fragmentProvider;

  private final Provider<Context> contextProvider;

  public BlankViewModel_MembersInjector(
      Provider<MyAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<BlankFragment> fragmentProvider,
      Provider<Context> contextProvider) {
    // These asserts fire only with assertions enabled; otherwise a null provider is stored and the
    // failure moves to injection time.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BlankViewModel> create(
      Provider<MyAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<BlankFragment> fragmentProvider,
      Provider<Context> contextProvider) {
    return new BlankViewModel_MembersInjector(
        adapterProvider, repositoryProvider, fragmentProvider, contextProvider);
  }

  @Override
  public void injectMembers(BlankViewModel instance) {
    // A null target is refused before any provider runs, with a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    instance.fragment = fragmentProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * The helpers do no null check of their own and call the provider on every call.
   */
  public static void injectAdapter(BlankViewModel instance, Provider<MyAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      BlankViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectFragment(
      BlankViewModel instance, Provider<BlankFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }

  public static void injectContext(BlankViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
