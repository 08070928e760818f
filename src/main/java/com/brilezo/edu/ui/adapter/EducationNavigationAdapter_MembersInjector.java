/*
 * Sets the injected context field of an EducationNavigationAdapter from a Context provider.
 * injectMembers is the path the factory uses, and it throws on a null adapter; injectContext sets
 * the same field from a provider passed in by the caller.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationNavigationAdapter_MembersInjector
    implements MembersInjector<EducationNavigationAdapter> {
  private final Provider<Context> contextProvider;

  public EducationNavigationAdapter_MembersInjector(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EducationNavigationAdapter> create(
      Provider<Context> contextProvider) {
    return new EducationNavigationAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EducationNavigationAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asked once per injection, so the adapter keeps this Context for its lifetime unless it is
    // injected again.
    instance.context = contextProvider.get();
  }

  public static void injectContext(
      EducationNavigationAdapter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
