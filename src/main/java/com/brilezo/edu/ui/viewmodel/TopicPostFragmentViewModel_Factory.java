/*
 * Builds TopicPostFragmentViewModel objects. Each get creates a new instance with the no-argument
 * constructor and runs the stored members injector on it before returning it, so callers receive a
 * view model whose injected fields are already set.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicPostFragmentViewModel_Factory
    implements Factory<TopicPostFragmentViewModel> {
  private final MembersInjector<TopicPostFragmentViewModel> topicPostFragmentViewModelMembersInjector;

  public TopicPostFragmentViewModel_Factory(
      MembersInjector<TopicPostFragmentViewModel> topicPostFragmentViewModelMembersInjector) {  
    assert topicPostFragmentViewModelMembersInjector != null;
    this.topicPostFragmentViewModelMembersInjector = topicPostFragmentViewModelMembersInjector;
  }

  @Override
  public TopicPostFragmentViewModel get() {  
    // Nothing is cached, so two calls give two separate view models.
    return MembersInjectors.injectMembers(
        topicPostFragmentViewModelMembersInjector, new TopicPostFragmentViewModel());
  }

  public static Factory<TopicPostFragmentViewModel> create(
      MembersInjector<TopicPostFragmentViewModel> topicPostFragmentViewModelMembersInjector) {
    return new TopicPostFragmentViewModel_Factory(topicPostFragmentViewModelMembersInjector);
  }
}
