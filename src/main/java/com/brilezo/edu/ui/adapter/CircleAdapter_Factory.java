/*
 * Creates CircleAdapter instances for Dagger. get() builds the adapter with its no-argument
 * constructor, then runs the stored MembersInjector over it so the view model provider is set
 * before the adapter is returned.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CircleAdapter_Factory implements Factory<CircleAdapter> {
  private final MembersInjector<CircleAdapter> circleAdapterMembersInjector;

  public CircleAdapter_Factory(MembersInjector<CircleAdapter> circleAdapterMembersInjector) {
    assert circleAdapterMembersInjector != null;
    this.circleAdapterMembersInjector = circleAdapterMembersInjector;
  }

  @Override
  public CircleAdapter get() {
    return MembersInjectors.injectMembers(circleAdapterMembersInjector, new CircleAdapter());
  }

  public static Factory<CircleAdapter> create(
      MembersInjector<CircleAdapter> circleAdapterMembersInjector) {
    return new CircleAdapter_Factory(circleAdapterMembersInjector);
  }
}
