package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies MyAdapter instances for injection. get creates a fresh adapter and runs the stored
 * MembersInjector on it, which sets its Provider field.
 */
public final class MyAdapter_Factory implements Factory<MyAdapter> {
  private final MembersInjector<MyAdapter> myAdapterMembersInjector;

  public MyAdapter_Factory(MembersInjector<MyAdapter> myAdapterMembersInjector) {
    assert myAdapterMembersInjector != null;
    this.myAdapterMembersInjector = myAdapterMembersInjector;
  }

  @Override
  public MyAdapter get() {
    return MembersInjectors.injectMembers(myAdapterMembersInjector, new MyAdapter());
  }

  public static Factory<MyAdapter> create(MembersInjector<MyAdapter> myAdapterMembersInjector) {
    return new MyAdapter_Factory(myAdapterMembersInjector);
  }
}
