/*
 * Fills the viewModel field of a TeacherDetailActivity from a provider held since construction. A
 * component builds this injector through create and calls injectMembers once for each activity
 * instance.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.TeacherDetailViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TeacherDetailActivity_MembersInjector
    implements MembersInjector<TeacherDetailActivity> {
  private final Provider<TeacherDetailViewModel> viewModelProvider;

  public TeacherDetailActivity_MembersInjector(Provider<TeacherDetailViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TeacherDetailActivity> create(
      Provider<TeacherDetailViewModel> viewModelProvider) {
    return new TeacherDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TeacherDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call, so whether two activities share one view model depends on
    // the provider.
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on the instance.
   */
  public static void injectViewModel(
      TeacherDetailActivity instance, Provider<TeacherDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
