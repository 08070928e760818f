/*
 * Turns EducationCategoryDetailModule.provideContext into a Factory<Context>, forwarding each get
 * to the stored module with no caching.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EducationCategoryDetailModule_ProvideContextFactory implements Factory<Context> {
  private final EducationCategoryDetailModule module;

  public EducationCategoryDetailModule_ProvideContextFactory(EducationCategoryDetailModule module) {
    // Only checked with assertions enabled; without them a null module fails later, on get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(EducationCategoryDetailModule module) {
    return new EducationCategoryDetailModule_ProvideContextFactory(module);
  }
}
