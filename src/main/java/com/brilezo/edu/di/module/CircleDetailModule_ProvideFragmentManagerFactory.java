/*
 * Factory for CircleDetailModule's FragmentManager binding, which depends on a second binding: it
 * keeps a Provider for CircleDetailActivity and, on each get(), first fetches the activity from
 * that provider, then passes it to provideFragmentManager and null-checks the returned manager.
 */
package com.brilezo.edu.di.module;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.ui.activity.CircleDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CircleDetailModule_ProvideFragmentManagerFactory
    implements Factory<FragmentManager> {
  private final CircleDetailModule module;

  /**
   * Read on every get(), not at construction, so the activity is resolved only when a
   * FragmentManager is requested.
   */
  private final Provider<CircleDetailActivity> activityProvider;

  public CircleDetailModule_ProvideFragmentManagerFactory(
      CircleDetailModule module, Provider<CircleDetailActivity> activityProvider) {
    assert module != null;
    this.module = module;
    // Both constructor arguments are asserted non-null; these checks run only when JVM assertions
    // are enabled.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return Preconditions.checkNotNull(
        module.provideFragmentManager(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(
      CircleDetailModule module, Provider<CircleDetailActivity> activityProvider) {
    return new CircleDetailModule_ProvideFragmentManagerFactory(module, activityProvider);
  }
}
