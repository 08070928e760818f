/*
 * Gives Dagger the Activity held by a SubjectModule; each get() calls provideActivity again and
 * keeps nothing.
 */
package com.brilezo.edu.di.module;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubjectModule_ProvideActivityFactory implements Factory<Activity> {
  private final SubjectModule module;

  public SubjectModule_ProvideActivityFactory(SubjectModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    // checkNotNull throws NullPointerException with the message below when the module returns
    // null, so get() never yields null.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(SubjectModule module) {
    return new SubjectModule_ProvideActivityFactory(module);
  }
}
