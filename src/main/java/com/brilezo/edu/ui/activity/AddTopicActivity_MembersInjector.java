/*
 * Puts an AddTopicActivityViewModel from a Provider into an AddTopicActivity's viewModel field. An
 * injector built by create or the constructor rejects a null activity in injectMembers, while the
 * static injectViewModel does the same assignment unchecked. The constructor's non-null check is
 * an assert, so it only applies when assertions are enabled.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.AddTopicActivityViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddTopicActivity_MembersInjector implements MembersInjector<AddTopicActivity> {
  private final Provider<AddTopicActivityViewModel> viewModelProvider;

  public AddTopicActivity_MembersInjector(Provider<AddTopicActivityViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddTopicActivity> create(
      Provider<AddTopicActivityViewModel> viewModelProvider) {
    return new AddTopicActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddTopicActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      AddTopicActivity instance, Provider<AddTopicActivityViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
