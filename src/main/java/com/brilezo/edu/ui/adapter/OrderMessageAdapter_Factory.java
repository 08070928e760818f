/*
 * Supplies OrderMessageAdapter objects for Dagger. get() calls the no-argument constructor and
 * passes the new object through the members injector, so each call returns a fresh, injected
 * adapter.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderMessageAdapter_Factory implements Factory<OrderMessageAdapter> {
  private final MembersInjector<OrderMessageAdapter> orderMessageAdapterMembersInjector;

  public OrderMessageAdapter_Factory(
      MembersInjector<OrderMessageAdapter> orderMessageAdapterMembersInjector) {
    assert orderMessageAdapterMembersInjector != null;
    this.orderMessageAdapterMembersInjector = orderMessageAdapterMembersInjector;
  }

  @Override
  public OrderMessageAdapter get() {
    return MembersInjectors.injectMembers(
        orderMessageAdapterMembersInjector, new OrderMessageAdapter());
  }

  /**
   * Static entry point that wires the injector in, doing the same as calling the constructor.
   */
  public static Factory<OrderMessageAdapter> create(
      MembersInjector<OrderMessageAdapter> orderMessageAdapterMembersInjector) {
    return new OrderMessageAdapter_Factory(orderMessageAdapterMembersInjector);
  }
}
