/*
 * Fills the repository and adapter fields of a MyCalendarFragment by calling get on two Dagger
 * providers. injectMembers sets both fields, and the static helpers set one field each from a
 * provider passed in.
 */
package com.brilezo.edu.ui.widget.calendar;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.ActiveAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCalendarFragment_MembersInjector implements MembersInjector<MyCalendarFragment> {
  private final Provider<ApiRepository> repositoryProvider;
  private final Provider<ActiveAdapter> adapterProvider;

  public MyCalendarFragment_MembersInjector(Provider<ApiRepository> repositoryProvider, Provider<ActiveAdapter> adapterProvider) {  
    // Java asserts run only when enabled, so a null provider can still get through and then fail
    // at its first get call.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyCalendarFragment> create(Provider<ApiRepository> repositoryProvider, Provider<ActiveAdapter> adapterProvider) {  
      return new MyCalendarFragment_MembersInjector(repositoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCalendarFragment instance) {
      // Rejecting null here gives a clear message instead of failing at the first field write.
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once for each field on every injection, repository first.
    instance.repository = repositoryProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(MyCalendarFragment instance, Provider<ApiRepository> repositoryProvider) {
      instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(MyCalendarFragment instance, Provider<ActiveAdapter> adapterProvider) {
      instance.adapter = adapterProvider.get();
  }
}
