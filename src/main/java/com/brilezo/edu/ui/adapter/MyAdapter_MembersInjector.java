package com.brilezo.edu.ui.adapter;

import com.brilezo.edu.ui.viewmodel.MyItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MyAdapter's provide field to a Provider of MyItemViewModel. injectMembers rejects a null
 * instance with a NullPointerException; the static injectProvide skips that check.
 */
public final class MyAdapter_MembersInjector implements MembersInjector<MyAdapter> {
  private final Provider<MyItemViewModel> provideProvider;

  public MyAdapter_MembersInjector(Provider<MyItemViewModel> provideProvider) {
    assert provideProvider != null;
    this.provideProvider = provideProvider;
  }

  public static MembersInjector<MyAdapter> create(Provider<MyItemViewModel> provideProvider) {
    return new MyAdapter_MembersInjector(provideProvider);
  }

  @Override
  public void injectMembers(MyAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider itself is stored, not a view model, so the adapter can request one on each
    // bind.
    instance.provide = provideProvider;
  }

  public static void injectProvide(MyAdapter instance, Provider<MyItemViewModel> provideProvider) {
    instance.provide = provideProvider;
  }
}
