/*
 * Sets CommunityNavigation's tab ids, its CommunityFragment and its Activity, each from its own
 * provider. injectMembers checks the instance for null and then assigns in field order. The static
 * injectArrays, injectFragment and injectActivity each set one field and skip the null check. The
 * asserts on providers act only when assertions are enabled.
 */
package com.brilezo.edu.ui.navigation;

import android.app.Activity;
import com.brilezo.edu.ui.fragment.CommunityFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunityNavigation_MembersInjector
    implements MembersInjector<CommunityNavigation> {
  private final Provider<int[]> arraysProvider;

  private final Provider<CommunityFragment> fragmentProvider;

  private final Provider<Activity> activityProvider;

  public CommunityNavigation_MembersInjector(
      Provider<int[]> arraysProvider,
      Provider<CommunityFragment> fragmentProvider,
      Provider<Activity> activityProvider) {
    assert arraysProvider != null;
    this.arraysProvider = arraysProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<CommunityNavigation> create(
      Provider<int[]> arraysProvider,
      Provider<CommunityFragment> fragmentProvider,
      Provider<Activity> activityProvider) {
    return new CommunityNavigation_MembersInjector(
        arraysProvider, fragmentProvider, activityProvider);
  }

  @Override
  public void injectMembers(CommunityNavigation instance) {
    if (instance == null) {
      // Thrown before any provider is used, so a null target never causes provider work.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ids must come in tab order, since showTab maps index 0, 1 and 2 to circles, hot posts
    // and followed posts.
    instance.arrays = arraysProvider.get();
    instance.fragment = fragmentProvider.get();
    instance.activity = activityProvider.get();
  }

  public static void injectArrays(CommunityNavigation instance, Provider<int[]> arraysProvider) {
    instance.arrays = arraysProvider.get();
  }

  public static void injectFragment(
      CommunityNavigation instance, Provider<CommunityFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }

  public static void injectActivity(
      CommunityNavigation instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
