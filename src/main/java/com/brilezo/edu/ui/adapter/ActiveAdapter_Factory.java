/*
 * Supplies ActiveAdapter instances for Dagger. Each get() constructs a new adapter with a Context
 * from the provider and then runs the members injector on it, so constructor injection always
 * happens before field injection.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActiveAdapter_Factory implements Factory<ActiveAdapter> {
  private final MembersInjector<ActiveAdapter> activeAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public ActiveAdapter_Factory(
      MembersInjector<ActiveAdapter> activeAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled.
    assert activeAdapterMembersInjector != null;
    this.activeAdapterMembersInjector = activeAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActiveAdapter get() {
    // Makes a new adapter on every call. No instance is cached here.
    return MembersInjectors.injectMembers(
        activeAdapterMembersInjector, new ActiveAdapter(contextProvider.get()));
  }

  public static Factory<ActiveAdapter> create(
      MembersInjector<ActiveAdapter> activeAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ActiveAdapter_Factory(activeAdapterMembersInjector, contextProvider);
  }
}
