/*
 * Dagger factory for TopicAdapter. It constructs the adapter with the no-arg constructor and then
 * runs the supplied members injector on it. The non-null check on the injector is an assert, so it
 * only takes effect when assertions are enabled.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicAdapter_Factory implements Factory<TopicAdapter> {
  private final MembersInjector<TopicAdapter> topicAdapterMembersInjector;

  public TopicAdapter_Factory(MembersInjector<TopicAdapter> topicAdapterMembersInjector) {  
    assert topicAdapterMembersInjector != null;
    this.topicAdapterMembersInjector = topicAdapterMembersInjector;
  }

  @Override
  public TopicAdapter get() {  
    return MembersInjectors.injectMembers(
        topicAdapterMembersInjector, new TopicAdapter());
  }

  /**
   * Equivalent to calling the constructor; each get() on the result still creates a new adapter.
   */
  public static Factory<TopicAdapter> create(
      MembersInjector<TopicAdapter> topicAdapterMembersInjector) {  
    return new TopicAdapter_Factory(topicAdapterMembersInjector);
  }
}
