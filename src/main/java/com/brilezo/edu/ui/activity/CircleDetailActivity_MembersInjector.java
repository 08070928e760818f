/*
 * Sets CircleDetailActivity.navigation from a stored provider. injectMembers rejects a null
 * activity and then calls get() once per activity. The static injectNavigation uses a provider
 * passed in and skips the null check.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.navigation.CircleNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CircleDetailActivity_MembersInjector
    implements MembersInjector<CircleDetailActivity> {
  private final Provider<CircleNavigation> navigationProvider;

  public CircleDetailActivity_MembersInjector(Provider<CircleNavigation> navigationProvider) {
    // Checked only with assertions enabled. Otherwise a null provider fails at its first get().
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<CircleDetailActivity> create(
      Provider<CircleNavigation> navigationProvider) {
    return new CircleDetailActivity_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(CircleDetailActivity instance) {
    // Fails before the provider is touched, so no CircleNavigation is created for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigation = navigationProvider.get();
  }

  public static void injectNavigation(
      CircleDetailActivity instance, Provider<CircleNavigation> navigationProvider) {
    instance.navigation = navigationProvider.get();
  }
}
