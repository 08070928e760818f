/*
 * Dagger members injector that fills LetterDetailActivity's viewModel field from a Provider.
 * create builds the injector, and injectMembers assigns the field on a non-null activity. The
 * static injectViewModel sets the same field directly, without the null check.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.LetterDetailViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LetterDetailActivity_MembersInjector
    implements MembersInjector<LetterDetailActivity> {
  private final Provider<LetterDetailViewModel> viewModelProvider;

  public LetterDetailActivity_MembersInjector(Provider<LetterDetailViewModel> viewModelProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider fails later, at the
    // first get.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LetterDetailActivity> create(
      Provider<LetterDetailViewModel> viewModelProvider) {
    return new LetterDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LetterDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      LetterDetailActivity instance, Provider<LetterDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
