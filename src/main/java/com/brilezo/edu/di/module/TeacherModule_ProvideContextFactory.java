/*
 * Exposes the Context held by a TeacherModule to Dagger, delegating each get() to provideContext.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherModule_ProvideContextFactory implements Factory<Context> {
  private final TeacherModule module;

  public TeacherModule_ProvideContextFactory(TeacherModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // get() never returns null: a null Context from the module raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(TeacherModule module) {
    return new TeacherModule_ProvideContextFactory(module);
  }
}
