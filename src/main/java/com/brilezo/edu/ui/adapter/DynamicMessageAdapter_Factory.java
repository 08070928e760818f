/*
 * Creates DynamicMessageAdapter instances for Dagger. get() calls the no-argument constructor and
 * runs the stored MembersInjector over the new object before returning it. The static create
 * method wraps a given injector in a new factory instance.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DynamicMessageAdapter_Factory implements Factory<DynamicMessageAdapter> {
  private final MembersInjector<DynamicMessageAdapter> dynamicMessageAdapterMembersInjector;

  public DynamicMessageAdapter_Factory(
      MembersInjector<DynamicMessageAdapter> dynamicMessageAdapterMembersInjector) {
    assert dynamicMessageAdapterMembersInjector != null;
    this.dynamicMessageAdapterMembersInjector = dynamicMessageAdapterMembersInjector;
  }

  @Override
  public DynamicMessageAdapter get() {
    return MembersInjectors.injectMembers(
        dynamicMessageAdapterMembersInjector, new DynamicMessageAdapter());
  }

  public static Factory<DynamicMessageAdapter> create(
      MembersInjector<DynamicMessageAdapter> dynamicMessageAdapterMembersInjector) {
    return new DynamicMessageAdapter_Factory(dynamicMessageAdapterMembersInjector);
  }
}
