/*
 * Sets TeacherActivity's viewModel from a provider, either through the provider stored at
 * construction in injectMembers or through one handed to the static injectViewModel.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.TeacherActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherActivity_MembersInjector implements MembersInjector<TeacherActivity> {
  private final Provider<TeacherActivityViewModel> viewModelProvider;

  public TeacherActivity_MembersInjector(
      Provider<TeacherActivityViewModel> viewModelProvider) {
    // The check runs only with assertions enabled, so in a normal run a null provider is stored
    // and shows up as a NullPointerException on the first injection.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TeacherActivity> create(
      Provider<TeacherActivityViewModel> viewModelProvider) {
    return new TeacherActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TeacherActivity instance) {
    if (instance == null) {
      // A null activity is rejected up front; the static injectViewModel has no such check and
      // would fail on the field write instead.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      TeacherActivity instance, Provider<TeacherActivityViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
