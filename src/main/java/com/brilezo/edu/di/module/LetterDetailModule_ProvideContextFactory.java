/*
 * Wraps LetterDetailModule.provideContext as a Factory<Context>; every get delegates to the module
 * kept from construction.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LetterDetailModule_ProvideContextFactory implements Factory<Context> {
  private final LetterDetailModule module;

  public LetterDetailModule_ProvideContextFactory(LetterDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // Nothing is cached between calls, and a null Context throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(LetterDetailModule module) {
    return new LetterDetailModule_ProvideContextFactory(module);
  }
}
