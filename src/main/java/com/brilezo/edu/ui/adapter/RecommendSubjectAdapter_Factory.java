/*
 * Dagger factory for RecommendSubjectAdapter that holds a members injector and a Context provider.
 * Each get call asks the provider for a context, builds a new adapter with it, runs the injector
 * on that instance and returns it. create is the static way to build the factory from those two
 * dependencies.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecommendSubjectAdapter_Factory implements Factory<RecommendSubjectAdapter> {
  private final MembersInjector<RecommendSubjectAdapter> recommendSubjectAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public RecommendSubjectAdapter_Factory(
      MembersInjector<RecommendSubjectAdapter> recommendSubjectAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // Both checks run only when assertions are enabled.
    assert recommendSubjectAdapterMembersInjector != null;
    this.recommendSubjectAdapterMembersInjector = recommendSubjectAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecommendSubjectAdapter get() {
    return MembersInjectors.injectMembers(
        recommendSubjectAdapterMembersInjector, new RecommendSubjectAdapter(contextProvider.get()));
  }

  public static Factory<RecommendSubjectAdapter> create(
      MembersInjector<RecommendSubjectAdapter> recommendSubjectAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new RecommendSubjectAdapter_Factory(
        recommendSubjectAdapterMembersInjector, contextProvider);
  }
}
