/*
 * Builds MakeCourseOrderViewModel objects. get() constructs a fresh instance with the no-argument
 * constructor and passes it through the stored members injector, which sets the activity and
 * repository fields before the instance is returned, so no view model is reused.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MakeCourseOrderViewModel_Factory implements Factory<MakeCourseOrderViewModel> {
  private final MembersInjector<MakeCourseOrderViewModel> makeCourseOrderViewModelMembersInjector;

  public MakeCourseOrderViewModel_Factory(
      MembersInjector<MakeCourseOrderViewModel> makeCourseOrderViewModelMembersInjector) {
    // Only enforced with assertions enabled; otherwise a null injector fails at the first get().
    assert makeCourseOrderViewModelMembersInjector != null;
    this.makeCourseOrderViewModelMembersInjector = makeCourseOrderViewModelMembersInjector;
  }

  @Override
  public MakeCourseOrderViewModel get() {
    return MembersInjectors.injectMembers(
        makeCourseOrderViewModelMembersInjector, new MakeCourseOrderViewModel());
  }

  public static Factory<MakeCourseOrderViewModel> create(
      MembersInjector<MakeCourseOrderViewModel> makeCourseOrderViewModelMembersInjector) {
    return new MakeCourseOrderViewModel_Factory(makeCourseOrderViewModelMembersInjector);
  }
}
