/*
 * Fills CircleNavigation's three injected fields: tab ids, the detail activity and the repository.
 * injectMembers sets them in that order, one provider call each, after refusing a null instance.
 * The static injectArrays, injectActivity and injectRepository each set a single field with no
 * null check on the instance. The provider null checks are asserts, active only with assertions
 * enabled.
 */
package com.brilezo.edu.ui.navigation;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.CircleDetailActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CircleNavigation_MembersInjector implements MembersInjector<CircleNavigation> {
  private final Provider<int[]> arraysProvider;

  private final Provider<CircleDetailActivity> activityProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public CircleNavigation_MembersInjector(
      Provider<int[]> arraysProvider,
      Provider<CircleDetailActivity> activityProvider,
      Provider<ApiRepository> repositoryProvider) {
    assert arraysProvider != null;
    this.arraysProvider = arraysProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CircleNavigation> create(
      Provider<int[]> arraysProvider,
      Provider<CircleDetailActivity> activityProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new CircleNavigation_MembersInjector(
        arraysProvider, activityProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CircleNavigation instance) {
    if (instance == null) {
      // Fails fast on a null target before any provider is asked.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // CircleNavigation reads this array's length as its page count, so it must be set before
    // createAdapter, indexOf or idOf is used.
    instance.arrays = arraysProvider.get();
    instance.activity = activityProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectArrays(CircleNavigation instance, Provider<int[]> arraysProvider) {
    instance.arrays = arraysProvider.get();
  }

  public static void injectActivity(
      CircleNavigation instance, Provider<CircleDetailActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      CircleNavigation instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
