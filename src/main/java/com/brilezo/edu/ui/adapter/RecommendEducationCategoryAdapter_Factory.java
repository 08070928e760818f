/*
 * Dagger factory that produces RecommendEducationCategoryAdapter objects. create wraps a members
 * injector. Each get call builds a new adapter with the no-argument constructor, runs the injector
 * on it and returns it, so separate calls never share an instance.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecommendEducationCategoryAdapter_Factory implements Factory<RecommendEducationCategoryAdapter> {
  private final MembersInjector<RecommendEducationCategoryAdapter> recommendEducationCategoryAdapterMembersInjector;

  public RecommendEducationCategoryAdapter_Factory(
      MembersInjector<RecommendEducationCategoryAdapter>
          recommendEducationCategoryAdapterMembersInjector) {
    // This check runs only when the JVM has assertions enabled with -ea; otherwise the field is
    // stored unchecked.
    assert recommendEducationCategoryAdapterMembersInjector != null;
    this.recommendEducationCategoryAdapterMembersInjector = recommendEducationCategoryAdapterMembersInjector;
  }

  @Override
  public RecommendEducationCategoryAdapter get() {
    return MembersInjectors.injectMembers(
        recommendEducationCategoryAdapterMembersInjector, new RecommendEducationCategoryAdapter());
  }

  public static Factory<RecommendEducationCategoryAdapter> create(
      MembersInjector<RecommendEducationCategoryAdapter>
          recommendEducationCategoryAdapterMembersInjector) {
    return new RecommendEducationCategoryAdapter_Factory(
        recommendEducationCategoryAdapterMembersInjector);
  }
}
