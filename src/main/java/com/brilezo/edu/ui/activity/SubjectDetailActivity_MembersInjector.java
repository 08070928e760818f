/*
 * Gives SubjectDetailActivity its view model by writing the provider's result straight into the
 * package-visible viewModel field. The instance method uses the provider fixed by create or the
 * constructor, and the static one uses a provider the caller passes in.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.SubjectDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectDetailActivity_MembersInjector implements MembersInjector<SubjectDetailActivity> {
  private final Provider<SubjectDetailViewModel> viewModelProvider;

  public SubjectDetailActivity_MembersInjector(
      Provider<SubjectDetailViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubjectDetailActivity> create(
      Provider<SubjectDetailViewModel> viewModelProvider) {
    return new SubjectDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SubjectDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called anew on each injection, so whether repeated injections share one view model
    // depends on how the provider is bound.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      SubjectDetailActivity instance,
      Provider<SubjectDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
