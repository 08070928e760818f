/*
 * Assigns the repository and adapter fields of a MyFollowTeacherFragment from two Dagger
 * providers. create constructs the injector; injectMembers fills both fields, and each static
 * method fills one. The providers are stored once and asked for a value on each injection call.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.TeacherAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowTeacherFragment_MembersInjector implements MembersInjector<MyFollowTeacherFragment> {
  private final Provider<ApiRepository> repositoryProvider;
  private final Provider<TeacherAdapter> adapterProvider;

  public MyFollowTeacherFragment_MembersInjector(
      Provider<ApiRepository> repositoryProvider, Provider<TeacherAdapter> adapterProvider) {  
    // These checks need assertions enabled; without them, a null provider is stored and fails on
    // its first get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyFollowTeacherFragment> create(Provider<ApiRepository> repositoryProvider, Provider<TeacherAdapter> adapterProvider) {  
      return new MyFollowTeacherFragment_MembersInjector(repositoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyFollowTeacherFragment instance) {  
    // A null instance throws at once, so neither provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(MyFollowTeacherFragment instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  /**
   * No null check on instance here, unlike injectMembers.
   */
  public static void injectAdapter(MyFollowTeacherFragment instance, Provider<TeacherAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
