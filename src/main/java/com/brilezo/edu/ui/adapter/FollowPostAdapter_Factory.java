/*
 * Supplies FollowPostAdapter instances through Dagger's Factory interface. get constructs a new
 * adapter and then runs the stored members injector, which fills in its context and view-model
 * provider.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FollowPostAdapter_Factory implements Factory<FollowPostAdapter> {
  private final MembersInjector<FollowPostAdapter> followPostAdapterMembersInjector;

  public FollowPostAdapter_Factory(
      MembersInjector<FollowPostAdapter> followPostAdapterMembersInjector) {
    assert followPostAdapterMembersInjector != null;
    this.followPostAdapterMembersInjector = followPostAdapterMembersInjector;
  }

  @Override
  public FollowPostAdapter get() {
    // Both injected fields are set only after the constructor returns.
    return MembersInjectors.injectMembers(
        followPostAdapterMembersInjector, new FollowPostAdapter());
  }

  public static Factory<FollowPostAdapter> create(
      MembersInjector<FollowPostAdapter> followPostAdapterMembersInjector) {
    return new FollowPostAdapter_Factory(followPostAdapterMembersInjector);
  }
}
