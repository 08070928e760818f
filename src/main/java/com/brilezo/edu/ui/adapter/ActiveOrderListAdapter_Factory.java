/*
 * Creates ActiveOrderListAdapter instances. get() constructs one with the empty constructor, then
 * the members injector sets its Context, so the returned adapter has everything it needs to bind.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActiveOrderListAdapter_Factory implements Factory<ActiveOrderListAdapter> {
  private final MembersInjector<ActiveOrderListAdapter> activeOrderListAdapterMembersInjector;

  public ActiveOrderListAdapter_Factory(
      MembersInjector<ActiveOrderListAdapter> activeOrderListAdapterMembersInjector) {
    // An assertion only, which does nothing unless assertions are enabled.
    assert activeOrderListAdapterMembersInjector != null;
    this.activeOrderListAdapterMembersInjector = activeOrderListAdapterMembersInjector;
  }

  @Override
  public ActiveOrderListAdapter get() {
    // Each call yields a new adapter. Nothing is shared between calls.
    return MembersInjectors.injectMembers(
        activeOrderListAdapterMembersInjector, new ActiveOrderListAdapter());
  }

  public static Factory<ActiveOrderListAdapter> create(
      MembersInjector<ActiveOrderListAdapter> activeOrderListAdapterMembersInjector) {
    return new ActiveOrderListAdapter_Factory(activeOrderListAdapterMembersInjector);
  }
}
