/*
 * Creates a TopicAllActivityViewModel with its empty constructor, then fills its fields with the
 * members injector, so each get() returns a new, fully injected object.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicAllActivityViewModel_Factory
    implements Factory<TopicAllActivityViewModel> {
  private final MembersInjector<TopicAllActivityViewModel> topicAllActivityViewModelMembersInjector;

  public TopicAllActivityViewModel_Factory(
      MembersInjector<TopicAllActivityViewModel> topicAllActivityViewModelMembersInjector) {
    assert topicAllActivityViewModelMembersInjector != null;
    this.topicAllActivityViewModelMembersInjector = topicAllActivityViewModelMembersInjector;
  }

  @Override
  public TopicAllActivityViewModel get() {
    // The injector sets the fields on the new instance, which is then returned.
    return MembersInjectors.injectMembers(
        topicAllActivityViewModelMembersInjector, new TopicAllActivityViewModel());
  }

  public static Factory<TopicAllActivityViewModel> create(
      MembersInjector<TopicAllActivityViewModel> topicAllActivityViewModelMembersInjector) {
    return new TopicAllActivityViewModel_Factory(topicAllActivityViewModelMembersInjector);
  }
}
