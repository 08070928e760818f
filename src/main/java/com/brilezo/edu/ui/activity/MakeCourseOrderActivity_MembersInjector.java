/*
 * Fills MakeCourseOrderActivity's package-private viewModel field from a Provider of
 * MakeCourseOrderViewModel, as a Dagger MembersInjector, which is why it sits in the activity's
 * package.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.MakeCourseOrderViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MakeCourseOrderActivity_MembersInjector
    implements MembersInjector<MakeCourseOrderActivity> {
  private final Provider<MakeCourseOrderViewModel> viewModelProvider;

  public MakeCourseOrderActivity_MembersInjector(
      Provider<MakeCourseOrderViewModel> viewModelProvider) {
    // The assert checks only when Java assertions are enabled; otherwise a null provider shows up
    // at the first get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MakeCourseOrderActivity> create(
      Provider<MakeCourseOrderViewModel> viewModelProvider) {
    return new MakeCourseOrderActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MakeCourseOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again; whether that yields a shared instance depends on the
    // provider's scope.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      MakeCourseOrderActivity instance, Provider<MakeCourseOrderViewModel> viewModelProvider) {
    // No null check here; a null instance fails on the field write without the message above.
    instance.viewModel = viewModelProvider.get();
  }
}
