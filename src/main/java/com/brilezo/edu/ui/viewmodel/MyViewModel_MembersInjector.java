/*
 * Fills the repository, fragment and activity fields of a MyViewModel from the three providers
 * given to the constructor. injectMembers handles the whole object: it rejects a null target, then
 * calls get() once on each provider, in field order. Whether each call returns a new object or a
 * shared one depends on how that provider is scoped. The static inject methods each set one field
 * and skip the null check, so a caller can fill just that field.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Activity;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.fragment.MyFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyViewModel_MembersInjector implements MembersInjector<MyViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<MyFragment> fragmentProvider;

  private final Provider<Activity> activityProvider;

  public MyViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<MyFragment> fragmentProvider,
      Provider<Activity> activityProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored here and fails later, when injectMembers calls get() on it.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<MyViewModel> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<MyFragment> fragmentProvider,
      Provider<Activity> activityProvider) {
    return new MyViewModel_MembersInjector(repositoryProvider, fragmentProvider, activityProvider);
  }

  @Override
  public void injectMembers(MyViewModel instance) {
    // The null target is rejected before any provider is read, so no provider work is done for a
    // bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.fragment = fragmentProvider.get();
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      MyViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectFragment(MyViewModel instance, Provider<MyFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }

  public static void injectActivity(MyViewModel instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
