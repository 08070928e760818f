/*
 * Builds a new SubjectDetailViewModel on each get. The constructor receives a FragmentManager from
 * its provider and uses it to create the pager adapter, and the members injector then fills the
 * activity and repository fields.
 */
package com.brilezo.edu.ui.viewmodel;

import android.support.v4.app.FragmentManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SubjectDetailViewModel_Factory implements Factory<SubjectDetailViewModel> {
  private final MembersInjector<SubjectDetailViewModel> subjectDetailViewModelMembersInjector;

  private final Provider<FragmentManager> managerProvider;

  public SubjectDetailViewModel_Factory(
      MembersInjector<SubjectDetailViewModel> subjectDetailViewModelMembersInjector,
      Provider<FragmentManager> managerProvider) {
    assert subjectDetailViewModelMembersInjector != null;
    this.subjectDetailViewModelMembersInjector = subjectDetailViewModelMembersInjector;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  @Override
  public SubjectDetailViewModel get() {
    // The manager is fetched on every call, so each view model's adapter uses whatever manager the
    // provider returns at that time. The injected fields are still null while the constructor
    // runs.
    return MembersInjectors.injectMembers(
        subjectDetailViewModelMembersInjector, new SubjectDetailViewModel(managerProvider.get()));
  }

  public static Factory<SubjectDetailViewModel> create(
      MembersInjector<SubjectDetailViewModel> subjectDetailViewModelMembersInjector,
      Provider<FragmentManager> managerProvider) {
    return new SubjectDetailViewModel_Factory(
        subjectDetailViewModelMembersInjector, managerProvider);
  }
}
