/*
 * Adapts EducationCategoryModule.provideContext to a Factory<Context>; the sibling FragmentManager
 * factory can share the same module instance.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EducationCategoryModule_ProvideContextFactory implements Factory<Context> {
  private final EducationCategoryModule module;

  public EducationCategoryModule_ProvideContextFactory(EducationCategoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // Calls the module on every get and throws NullPointerException if it yields null.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(EducationCategoryModule module) {
    return new EducationCategoryModule_ProvideContextFactory(module);
  }
}
