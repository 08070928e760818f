/*
 * Supplies LogistDetailAdapter instances for injection. get builds a new adapter with the
 * no-argument constructor and runs the stored MembersInjector on it, returning a separate instance
 * on each call.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LogistDetailAdapter_Factory implements Factory<LogistDetailAdapter> {
  private final MembersInjector<LogistDetailAdapter> logistDetailAdapterMembersInjector;

  public LogistDetailAdapter_Factory(
      MembersInjector<LogistDetailAdapter> logistDetailAdapterMembersInjector) {
    assert logistDetailAdapterMembersInjector != null;
    this.logistDetailAdapterMembersInjector = logistDetailAdapterMembersInjector;
  }

  @Override
  public LogistDetailAdapter get() {
    return MembersInjectors.injectMembers(
        logistDetailAdapterMembersInjector, new LogistDetailAdapter());
  }

  public static Factory<LogistDetailAdapter> create(
      MembersInjector<LogistDetailAdapter> logistDetailAdapterMembersInjector) {
    return new LogistDetailAdapter_Factory(logistDetailAdapterMembersInjector);
  }
}
