/*
 * Fills the viewModel field of a TopicAllActivity from a provider. A component obtains this
 * injector through create and calls injectMembers once per activity.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.TopicAllActivityViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopicAllActivity_MembersInjector implements MembersInjector<TopicAllActivity> {
  private final Provider<TopicAllActivityViewModel> viewModelProvider;

  public TopicAllActivity_MembersInjector(Provider<TopicAllActivityViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TopicAllActivity> create(
      Provider<TopicAllActivityViewModel> viewModelProvider) {
    return new TopicAllActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TopicAllActivity instance) {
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
      TopicAllActivity instance, Provider<TopicAllActivityViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
