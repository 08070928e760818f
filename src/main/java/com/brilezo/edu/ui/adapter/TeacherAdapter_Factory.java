/*
 * Dagger factory for TeacherAdapter. It calls the empty @Inject constructor and then applies the
 * members injector, which supplies context and cls. Without that second step both fields would
 * stay null.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TeacherAdapter_Factory implements Factory<TeacherAdapter> {
  private final MembersInjector<TeacherAdapter> teacherAdapterMembersInjector;

  public TeacherAdapter_Factory(
      MembersInjector<TeacherAdapter> teacherAdapterMembersInjector) {  
    assert teacherAdapterMembersInjector != null;
    this.teacherAdapterMembersInjector = teacherAdapterMembersInjector;
  }

  /**
   * Returns a new adapter per call, with field injection completed inside
   * MembersInjectors.injectMembers before it is returned.
   */
  @Override
  public TeacherAdapter get() {  
    return MembersInjectors.injectMembers(
        teacherAdapterMembersInjector, new TeacherAdapter());
  }

  public static Factory<TeacherAdapter> create(
      MembersInjector<TeacherAdapter> teacherAdapterMembersInjector) {  
    return new TeacherAdapter_Factory(teacherAdapterMembersInjector);
  }
}
