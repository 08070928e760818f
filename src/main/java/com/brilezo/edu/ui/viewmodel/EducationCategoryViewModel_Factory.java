/*
 * Creates EducationCategoryViewModel instances for injection. get() calls the no-argument
 * constructor and runs the stored MembersInjector over the result, so the repository, activity,
 * navigation adapter and fragment manager are set before the view model is handed out.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EducationCategoryViewModel_Factory
    implements Factory<EducationCategoryViewModel> {
  private final MembersInjector<EducationCategoryViewModel>
      educationCategoryViewModelMembersInjector;

  public EducationCategoryViewModel_Factory(
      MembersInjector<EducationCategoryViewModel> educationCategoryViewModelMembersInjector) {
    assert educationCategoryViewModelMembersInjector != null;
    this.educationCategoryViewModelMembersInjector = educationCategoryViewModelMembersInjector;
  }

  @Override
  public EducationCategoryViewModel get() {
    // Each call yields a separate view model, so currentPos starts at -1 every time.
    return MembersInjectors.injectMembers(
        educationCategoryViewModelMembersInjector, new EducationCategoryViewModel());
  }

  public static Factory<EducationCategoryViewModel> create(
      MembersInjector<EducationCategoryViewModel> educationCategoryViewModelMembersInjector) {
    return new EducationCategoryViewModel_Factory(educationCategoryViewModelMembersInjector);
  }
}
