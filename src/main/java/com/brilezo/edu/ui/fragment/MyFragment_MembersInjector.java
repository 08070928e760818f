/*
 * Dagger members injector for MyFragment: injectMembers and the static injectViewModel both assign
 * viewModel from a fresh Provider.get() call, and injectMembers also rejects a null fragment with
 * a NullPointerException.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.viewmodel.MyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<MyViewModel> viewModelProvider;

  public MyFragment_MembersInjector(Provider<MyViewModel> viewModelProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null provider is stored as is.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyFragment> create(Provider<MyViewModel> viewModelProvider) {
    return new MyFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      MyFragment instance, Provider<MyViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
