/*
 * Produces the FragmentManager binding on every get call in two steps. It first pulls a
 * MainActivity from activityProvider, then passes it to MainModule.provideFragmentManager, so the
 * activity comes from the graph rather than from the module's own field.
 */
package com.brilezo.edu.di.module;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.ui.activity.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFragmentManagerFactory
        implements Factory<FragmentManager> {
  private final MainModule module;
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideFragmentManagerFactory(MainModule module, Provider<MainActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The provider is resolved on each call, so get returns the manager of whichever MainActivity
    // the provider yields at that moment. A null manager throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFragmentManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(MainModule module, Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideFragmentManagerFactory(module, activityProvider);
  }
}
