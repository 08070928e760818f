/*
 * Sets the injected context field of an EducationCategoryAdapter from a Context provider.
 * injectMembers is the entry point that the factory's get reaches, and it rejects a null adapter;
 * injectContext sets the same field from a provider the caller passes in.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationCategoryAdapter_MembersInjector
    implements MembersInjector<EducationCategoryAdapter> {
  private final Provider<Context> contextProvider;

  public EducationCategoryAdapter_MembersInjector(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EducationCategoryAdapter> create(
      Provider<Context> contextProvider) {
    return new EducationCategoryAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EducationCategoryAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so each adapter holds whatever Context it returned
    // at that moment.
    instance.context = contextProvider.get();
  }

  public static void injectContext(
      EducationCategoryAdapter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
