/*
 * Factory for the host Activity binding of ActiveModule: get() asks the module for the fragment's
 * activity and rejects null.
 */
package com.brilezo.edu.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveModule_ProvideActiveActivityFactory implements Factory<Activity> {
  private final ActiveModule module;

  public ActiveModule_ProvideActiveActivityFactory(ActiveModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails within get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    // Throws NullPointerException with this message when the fragment is detached and
    // getActivity() yields null.
    return Preconditions.checkNotNull(
        module.provideActiveActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ActiveModule module) {
    return new ActiveModule_ProvideActiveActivityFactory(module);
  }
}
