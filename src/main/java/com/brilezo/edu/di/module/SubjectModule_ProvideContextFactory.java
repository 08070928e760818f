/*
 * Gives Dagger the Context of a SubjectModule by calling provideContext each time get() runs.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubjectModule_ProvideContextFactory implements Factory<Context> {
  private final SubjectModule module;

  public SubjectModule_ProvideContextFactory(SubjectModule module) {
    // Enforced only when assertions are enabled; otherwise a null module fails on the first get()
    // with NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(SubjectModule module) {
    return new SubjectModule_ProvideContextFactory(module);
  }
}
