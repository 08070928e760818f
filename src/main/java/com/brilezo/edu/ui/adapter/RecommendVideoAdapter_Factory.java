/*
 * Dagger factory for RecommendVideoAdapter. Each get call builds a new adapter with the
 * no-argument constructor, runs the stored members injector on it and returns it. create is the
 * static way to build the factory.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecommendVideoAdapter_Factory implements Factory<RecommendVideoAdapter> {
  private final MembersInjector<RecommendVideoAdapter> recommendVideoAdapterMembersInjector;

  public RecommendVideoAdapter_Factory(
      MembersInjector<RecommendVideoAdapter> recommendVideoAdapterMembersInjector) {
    // The check runs only when assertions are enabled.
    assert recommendVideoAdapterMembersInjector != null;
    this.recommendVideoAdapterMembersInjector = recommendVideoAdapterMembersInjector;
  }

  @Override
  public RecommendVideoAdapter get() {
    return MembersInjectors.injectMembers(
        recommendVideoAdapterMembersInjector, new RecommendVideoAdapter());
  }

  public static Factory<RecommendVideoAdapter> create(
      MembersInjector<RecommendVideoAdapter> recommendVideoAdapterMembersInjector) {
    return new RecommendVideoAdapter_Factory(recommendVideoAdapterMembersInjector);
  }
}
