/*
 * Hands out SubjectDetailTopViewModel instances. Each get call builds a fresh one with the empty
 * constructor and then fills its injected fields through the members injector, so no instance is
 * shared.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubjectDetailTopViewModel_Factory implements Factory<SubjectDetailTopViewModel> {
  private final MembersInjector<SubjectDetailTopViewModel> subjectDetailTopViewModelMembersInjector;

  public SubjectDetailTopViewModel_Factory(
      MembersInjector<SubjectDetailTopViewModel> subjectDetailTopViewModelMembersInjector) {
    assert subjectDetailTopViewModelMembersInjector != null;
    this.subjectDetailTopViewModelMembersInjector = subjectDetailTopViewModelMembersInjector;
  }

  @Override
  public SubjectDetailTopViewModel get() {
    // The fields are set only after construction, so they are still null inside the constructor.
    return MembersInjectors.injectMembers(
        subjectDetailTopViewModelMembersInjector, new SubjectDetailTopViewModel());
  }

  /**
   * Returns a new factory on each call, and the injector passed in is used by every get of that
   * factory.
   */
  public static Factory<SubjectDetailTopViewModel> create(
      MembersInjector<SubjectDetailTopViewModel> subjectDetailTopViewModelMembersInjector) {
    return new SubjectDetailTopViewModel_Factory(subjectDetailTopViewModelMembersInjector);
  }
}
