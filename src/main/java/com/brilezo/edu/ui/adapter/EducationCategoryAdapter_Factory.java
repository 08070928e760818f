/*
 * Supplies EducationCategoryAdapter instances through Dagger's Factory interface. get builds a new
 * adapter with its no-argument constructor and then passes it through the stored members injector,
 * so each call returns a separate adapter whose injected fields are already set.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EducationCategoryAdapter_Factory
    implements Factory<EducationCategoryAdapter> {
  private final MembersInjector<EducationCategoryAdapter> educationCategoryAdapterMembersInjector;

  public EducationCategoryAdapter_Factory(
      MembersInjector<EducationCategoryAdapter> educationCategoryAdapterMembersInjector) {
    assert educationCategoryAdapterMembersInjector != null;
    this.educationCategoryAdapterMembersInjector = educationCategoryAdapterMembersInjector;
  }

  @Override
  public EducationCategoryAdapter get() {
    // Injection runs only after construction, so the adapter's constructor cannot rely on its
    // injected fields.
    return MembersInjectors.injectMembers(
        educationCategoryAdapterMembersInjector, new EducationCategoryAdapter());
  }

  public static Factory<EducationCategoryAdapter> create(
      MembersInjector<EducationCategoryAdapter> educationCategoryAdapterMembersInjector) {
    return new EducationCategoryAdapter_Factory(educationCategoryAdapterMembersInjector);
  }
}
