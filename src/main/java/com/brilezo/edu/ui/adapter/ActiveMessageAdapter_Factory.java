/*
 * Provides ActiveMessageAdapter instances. get() creates a new adapter with the no-argument
 * constructor and passes it through the stored MembersInjector before returning it.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActiveMessageAdapter_Factory implements Factory<ActiveMessageAdapter> {
  private final MembersInjector<ActiveMessageAdapter> activeMessageAdapterMembersInjector;

  public ActiveMessageAdapter_Factory(
      MembersInjector<ActiveMessageAdapter> activeMessageAdapterMembersInjector) {
    // Checked only when assertions are enabled.
    assert activeMessageAdapterMembersInjector != null;
    this.activeMessageAdapterMembersInjector = activeMessageAdapterMembersInjector;
  }

  @Override
  public ActiveMessageAdapter get() {
    // Returns the injected adapter, one new instance per call.
    return MembersInjectors.injectMembers(
        activeMessageAdapterMembersInjector, new ActiveMessageAdapter());
  }

  public static Factory<ActiveMessageAdapter> create(
      MembersInjector<ActiveMessageAdapter> activeMessageAdapterMembersInjector) {
    return new ActiveMessageAdapter_Factory(activeMessageAdapterMembersInjector);
  }
}
