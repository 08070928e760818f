/*
 * Fills the viewModel field of a TopicActivity from a provider. A component obtains this injector
 * through create and calls injectMembers for each activity.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.TopicActivityViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopicActivity_MembersInjector implements MembersInjector<TopicActivity> {
  private final Provider<TopicActivityViewModel> viewModelProvider;

  public TopicActivity_MembersInjector(Provider<TopicActivityViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TopicActivity> create(
      Provider<TopicActivityViewModel> viewModelProvider) {
    return new TopicActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TopicActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a fresh value from the provider on every call, so sharing depends on the provider.
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Same assignment as a static call, with no null check on the instance.
   */
  public static void injectViewModel(
      TopicActivity instance, Provider<TopicActivityViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
