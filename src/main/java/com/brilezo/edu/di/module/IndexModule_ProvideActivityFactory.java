/*
 * Adapts IndexModule.provideActivity into a Factory<Activity> that forwards each get to the stored
 * module.
 */
package com.brilezo.edu.di.module;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndexModule_ProvideActivityFactory implements Factory<Activity> {
  private final IndexModule module;

  public IndexModule_ProvideActivityFactory(IndexModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    // No value is kept; a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(IndexModule module) {
    return new IndexModule_ProvideActivityFactory(module);
  }
}
