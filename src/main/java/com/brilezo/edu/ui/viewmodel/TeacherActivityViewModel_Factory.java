/*
 * Each get creates a new TeacherActivityViewModel with the empty constructor and passes it to the
 * members injector, which fills its injected fields before it is returned.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TeacherActivityViewModel_Factory implements Factory<TeacherActivityViewModel> {
  private final MembersInjector<TeacherActivityViewModel> teacherActivityViewModelMembersInjector;

  public TeacherActivityViewModel_Factory(
      MembersInjector<TeacherActivityViewModel> teacherActivityViewModelMembersInjector) {
    assert teacherActivityViewModelMembersInjector != null;
    this.teacherActivityViewModelMembersInjector = teacherActivityViewModelMembersInjector;
  }

  @Override
  public TeacherActivityViewModel get() {
    // Nothing injected is available inside the constructor, since the fields are set only after it
    // returns.
    return MembersInjectors.injectMembers(
        teacherActivityViewModelMembersInjector, new TeacherActivityViewModel());
  }

  public static Factory<TeacherActivityViewModel> create(
      MembersInjector<TeacherActivityViewModel> teacherActivityViewModelMembersInjector) {
    return new TeacherActivityViewModel_Factory(teacherActivityViewModelMembersInjector);
  }
}
