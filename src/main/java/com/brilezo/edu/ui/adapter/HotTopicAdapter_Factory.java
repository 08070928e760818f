/*
 * Supplies HotTopicAdapter instances through Dagger's Factory interface. get constructs a new
 * adapter and runs the stored members injector on it before returning it.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HotTopicAdapter_Factory implements Factory<HotTopicAdapter> {
  private final MembersInjector<HotTopicAdapter> hotTopicAdapterMembersInjector;

  public HotTopicAdapter_Factory(MembersInjector<HotTopicAdapter> hotTopicAdapterMembersInjector) {
    assert hotTopicAdapterMembersInjector != null;
    this.hotTopicAdapterMembersInjector = hotTopicAdapterMembersInjector;
  }

  @Override
  public HotTopicAdapter get() {
    // Each call to get returns a separate adapter.
    return MembersInjectors.injectMembers(hotTopicAdapterMembersInjector, new HotTopicAdapter());
  }

  public static Factory<HotTopicAdapter> create(
      MembersInjector<HotTopicAdapter> hotTopicAdapterMembersInjector) {
    return new HotTopicAdapter_Factory(hotTopicAdapterMembersInjector);
  }
}
