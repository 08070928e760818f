/*
 * Builds CommunityNavigation objects. get() passes a FragmentManager from its provider to the
 * constructor, then the members injector fills arrays, fragment and activity, and the finished
 * object is returned. Each call gives a new instance with its own empty tab state.
 */
package com.brilezo.edu.ui.navigation;

import android.support.v4.app.FragmentManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CommunityNavigation_Factory implements Factory<CommunityNavigation> {
  private final MembersInjector<CommunityNavigation> communityNavigationMembersInjector;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public CommunityNavigation_Factory(
      MembersInjector<CommunityNavigation> communityNavigationMembersInjector,
      Provider<FragmentManager> fragmentManagerProvider) {
    assert communityNavigationMembersInjector != null;
    this.communityNavigationMembersInjector = communityNavigationMembersInjector;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public CommunityNavigation get() {
    // The constructor only stores the manager and the fields are filled afterwards, so the object
    // is usable only once get() returns.
    return MembersInjectors.injectMembers(
        communityNavigationMembersInjector, new CommunityNavigation(fragmentManagerProvider.get()));
  }

  public static Factory<CommunityNavigation> create(
      MembersInjector<CommunityNavigation> communityNavigationMembersInjector,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new CommunityNavigation_Factory(
        communityNavigationMembersInjector, fragmentManagerProvider);
  }
}
