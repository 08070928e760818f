/*
 * Injects PostFragment's view model by calling the provider's get each time injection runs.
 * injectMembers rejects a null fragment, while the static injectViewModel does not check for null.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.viewmodel.PostFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<PostFragmentViewModel> viewModelProvider;

  public PostFragment_MembersInjector(Provider<PostFragmentViewModel> viewModelProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider fails
    // later, at get.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PostFragment> create(
      Provider<PostFragmentViewModel> viewModelProvider) {
    return new PostFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      PostFragment instance, Provider<PostFragmentViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
