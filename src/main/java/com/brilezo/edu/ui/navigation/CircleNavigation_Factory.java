/*
 * Creates CircleNavigation objects: get() constructs one with a FragmentManager from the provider,
 * then runs the members injector over it to fill the @Inject fields. Each get() call builds a new
 * instance.
 */
package com.brilezo.edu.ui.navigation;

import android.support.v4.app.FragmentManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CircleNavigation_Factory implements Factory<CircleNavigation> {
  private final MembersInjector<CircleNavigation> circleNavigationMembersInjector;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public CircleNavigation_Factory(
      MembersInjector<CircleNavigation> circleNavigationMembersInjector,
      Provider<FragmentManager> fragmentManagerProvider) {
    assert circleNavigationMembersInjector != null;
    this.circleNavigationMembersInjector = circleNavigationMembersInjector;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public CircleNavigation get() {
    // Constructor injection comes first and field injection second, so arrays, activity and
    // repository are still null inside the constructor.
    return MembersInjectors.injectMembers(
        circleNavigationMembersInjector, new CircleNavigation(fragmentManagerProvider.get()));
  }

  public static Factory<CircleNavigation> create(
      MembersInjector<CircleNavigation> circleNavigationMembersInjector,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new CircleNavigation_Factory(circleNavigationMembersInjector, fragmentManagerProvider);
  }
}
