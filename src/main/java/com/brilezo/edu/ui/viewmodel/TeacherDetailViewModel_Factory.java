/*
 * Builds a TeacherDetailViewModel with its no-argument constructor and then runs the members
 * injector on it, so each get() returns a new, fully injected instance.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TeacherDetailViewModel_Factory implements Factory<TeacherDetailViewModel> {
  private final MembersInjector<TeacherDetailViewModel> teacherDetailViewModelMembersInjector;

  public TeacherDetailViewModel_Factory(
      MembersInjector<TeacherDetailViewModel> teacherDetailViewModelMembersInjector) {
    assert teacherDetailViewModelMembersInjector != null;
    this.teacherDetailViewModelMembersInjector = teacherDetailViewModelMembersInjector;
  }

  @Override
  public TeacherDetailViewModel get() {
    // MembersInjectors.injectMembers applies the injector to the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        teacherDetailViewModelMembersInjector, new TeacherDetailViewModel());
  }

  public static Factory<TeacherDetailViewModel> create(
      MembersInjector<TeacherDetailViewModel> teacherDetailViewModelMembersInjector) {
    return new TeacherDetailViewModel_Factory(teacherDetailViewModelMembersInjector);
  }
}
