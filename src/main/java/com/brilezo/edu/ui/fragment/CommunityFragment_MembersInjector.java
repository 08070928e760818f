/*
 * Fills the navigation field of a CommunityFragment from a provider. A component obtains this
 * injector through create and calls injectMembers once for each fragment.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.navigation.CommunityNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  private final Provider<CommunityNavigation> navigationProvider;

  public CommunityFragment_MembersInjector(Provider<CommunityNavigation> navigationProvider) {
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<CommunityFragment> create(
      Provider<CommunityNavigation> navigationProvider) {
    return new CommunityFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a fresh value from the provider on every call, so sharing depends on the provider.
    instance.navigation = navigationProvider.get();
  }

  /**
   * Same assignment as a static call, with no null check on the instance.
   */
  public static void injectNavigation(
      CommunityFragment instance, Provider<CommunityNavigation> navigationProvider) {
    instance.navigation = navigationProvider.get();
  }
}
