/*
 * Supplies EducationNavigationAdapter instances through Dagger's Factory interface. get constructs
 * a new adapter and then runs the stored members injector on it, so each call returns a separate
 * adapter that already has its activity Context.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EducationNavigationAdapter_Factory
    implements Factory<EducationNavigationAdapter> {
  private final MembersInjector<EducationNavigationAdapter> educationNavigationAdapterMembersInjector;

  public EducationNavigationAdapter_Factory(
      MembersInjector<EducationNavigationAdapter> educationNavigationAdapterMembersInjector) {
    assert educationNavigationAdapterMembersInjector != null;
    this.educationNavigationAdapterMembersInjector = educationNavigationAdapterMembersInjector;
  }

  @Override
  public EducationNavigationAdapter get() {
    // Construction comes first and injection second, so the adapter's constructor cannot use
    // context.
    return MembersInjectors.injectMembers(
        educationNavigationAdapterMembersInjector, new EducationNavigationAdapter());
  }

  public static Factory<EducationNavigationAdapter> create(
      MembersInjector<EducationNavigationAdapter> educationNavigationAdapterMembersInjector) {
    return new EducationNavigationAdapter_Factory(educationNavigationAdapterMembersInjector);
  }
}
