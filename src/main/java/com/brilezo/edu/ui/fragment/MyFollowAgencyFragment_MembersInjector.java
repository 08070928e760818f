/*
 * Sets the repository and adapter fields of a MyFollowAgencyFragment from two Dagger providers.
 * create wraps the constructor; injectMembers assigns both fields, and each static method assigns
 * one field. The providers are kept for the injector's lifetime and asked for a value on each
 * injection.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.AgencyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowAgencyFragment_MembersInjector implements MembersInjector<MyFollowAgencyFragment> {
  private final Provider<ApiRepository> repositoryProvider;
  private final Provider<AgencyAdapter> adapterProvider;

  public MyFollowAgencyFragment_MembersInjector(
      Provider<ApiRepository> repositoryProvider, Provider<AgencyAdapter> adapterProvider) {  
    // The asserts run only when assertions are enabled; otherwise a null provider surfaces later,
    // at get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyFollowAgencyFragment> create(Provider<ApiRepository> repositoryProvider, Provider<AgencyAdapter> adapterProvider) {  
      return new MyFollowAgencyFragment_MembersInjector(repositoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyFollowAgencyFragment instance) {  
    // A null instance is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * This static setter skips the null check that injectMembers makes and writes the single field
   * directly.
   */
  public static void injectRepository(MyFollowAgencyFragment instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(MyFollowAgencyFragment instance, Provider<AgencyAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
