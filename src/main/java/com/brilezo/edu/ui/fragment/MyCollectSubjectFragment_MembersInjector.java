/*
 * Fills the injected repository and adapter fields of a MyCollectSubjectFragment from two Dagger
 * providers. create builds the injector, injectMembers sets both fields in one call, and the two
 * static methods each set a single field. The injector holds the providers for its whole life and
 * calls get on them at every injection.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.SubjectAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectSubjectFragment_MembersInjector implements MembersInjector<MyCollectSubjectFragment> {
  private final Provider<ApiRepository> repositoryProvider;
  private final Provider<SubjectAdapter> adapterProvider;

  public MyCollectSubjectFragment_MembersInjector(
      Provider<ApiRepository> repositoryProvider, Provider<SubjectAdapter> adapterProvider) {  
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails at the first get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyCollectSubjectFragment> create(Provider<ApiRepository> repositoryProvider, Provider<SubjectAdapter> adapterProvider) {  
      return new MyCollectSubjectFragment_MembersInjector(repositoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCollectSubjectFragment instance) {  
    // A null fragment fails here, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Unlike injectMembers, the static setters do not check instance for null.
   */
  public static void injectRepository(MyCollectSubjectFragment instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(MyCollectSubjectFragment instance, Provider<SubjectAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
