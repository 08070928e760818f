/*
 * Populates the adapter, repository, fragment and context fields of a TopicPostFragmentViewModel,
 * so a view model built with its empty constructor gets its collaborators. The four providers are
 * stored at construction. injectMembers asks each of them for a value once per call and assigns it
 * directly to the package-visible field. The static inject methods assign a single field from a
 * provider given by the caller.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.PostAdapter;
import com.brilezo.edu.ui.fragment.TopicPostFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicPostFragmentViewModel_MembersInjector
    implements MembersInjector<TopicPostFragmentViewModel> {
  private final Provider<PostAdapter> adapterProvider;
  private final Provider<ApiRepository> repositoryProvider;
  private final Provider<TopicPostFragment> fragmentProvider;
  private final Provider<Context> contextProvider;

  public TopicPostFragmentViewModel_MembersInjector(
      Provider<PostAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<TopicPostFragment> fragmentProvider,
      Provider<Context> contextProvider) {  
    // These asserts check nothing unless assertions are enabled, in which case a null provider is
    // kept and fails at its first get.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;  
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;  
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TopicPostFragmentViewModel> create(
      Provider<PostAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<TopicPostFragment> fragmentProvider,
      Provider<Context> contextProvider) {
    return new TopicPostFragmentViewModel_MembersInjector(
        adapterProvider, repositoryProvider, fragmentProvider, contextProvider);
  }

  @Override
  public void injectMembers(TopicPostFragmentViewModel instance) {
    // A null target is rejected before any provider is asked for a value. Each call asks the
    // providers again, so the fragment set is whatever fragmentProvider supplies at that moment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    instance.fragment = fragmentProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * These helpers skip the null check, so passing a null instance raises NullPointerException when
   * the field is assigned.
   */
  public static void injectAdapter(
      TopicPostFragmentViewModel instance, Provider<PostAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      TopicPostFragmentViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectFragment(
      TopicPostFragmentViewModel instance, Provider<TopicPostFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }

  public static void injectContext(
      TopicPostFragmentViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
