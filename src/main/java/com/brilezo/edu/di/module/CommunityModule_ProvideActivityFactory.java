/*
 * Wraps CommunityModule.provideActivity in a Factory<Activity>; every get delegates to the module
 * held since construction.
 */
package com.brilezo.edu.di.module;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityModule_ProvideActivityFactory implements Factory<Activity> {
  private final CommunityModule module;

  public CommunityModule_ProvideActivityFactory(CommunityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    // Nothing is cached, and a null Activity from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(CommunityModule module) {
    return new CommunityModule_ProvideActivityFactory(module);
  }
}
