/*
 * Produces a fresh SubjectFragmentViewModel on each get call. It runs the empty constructor and
 * then hands the object to the members injector, which sets its adapter, repository, fragment,
 * activity and context.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubjectFragmentViewModel_Factory implements Factory<SubjectFragmentViewModel> {
  private final MembersInjector<SubjectFragmentViewModel> subjectFragmentViewModelMembersInjector;

  public SubjectFragmentViewModel_Factory(
      MembersInjector<SubjectFragmentViewModel> subjectFragmentViewModelMembersInjector) {
    assert subjectFragmentViewModelMembersInjector != null;
    this.subjectFragmentViewModelMembersInjector = subjectFragmentViewModelMembersInjector;
  }

  @Override
  public SubjectFragmentViewModel get() {
    // The fields are set after the constructor returns, so they are null inside it.
    return MembersInjectors.injectMembers(
        subjectFragmentViewModelMembersInjector, new SubjectFragmentViewModel());
  }

  public static Factory<SubjectFragmentViewModel> create(
      MembersInjector<SubjectFragmentViewModel> subjectFragmentViewModelMembersInjector) {
    return new SubjectFragmentViewModel_Factory(subjectFragmentViewModelMembersInjector);
  }
}
