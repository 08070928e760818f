/*
 * Injects the activity Context into AgencyAdapter.context, taking a fresh value from the provider
 * each time injectMembers runs.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyAdapter_MembersInjector implements MembersInjector<AgencyAdapter> {
  private final Provider<Context> contextProvider;

  public AgencyAdapter_MembersInjector(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AgencyAdapter> create(Provider<Context> contextProvider) {
    return new AgencyAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AgencyAdapter instance) {
    // A null instance is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }

  /**
   * Static form without the null check, for callers that supply their own provider.
   */
  public static void injectContext(AgencyAdapter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
