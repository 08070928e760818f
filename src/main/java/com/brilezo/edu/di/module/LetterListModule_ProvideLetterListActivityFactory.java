/*
 * Hands the LetterListActivity held by a LetterListModule to the injection graph. Each get call
 * asks the module again, and a null result is rejected.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.LetterListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LetterListModule_ProvideLetterListActivityFactory
        implements Factory<LetterListActivity> {
  private final LetterListModule module;

  public LetterListModule_ProvideLetterListActivityFactory(LetterListModule module) {
    // This is checked only when assertions are enabled. Otherwise a null module fails later, when
    // get dereferences it.
    assert module != null;
    this.module = module;
  }

  @Override
  public LetterListActivity get() {
    return Preconditions.checkNotNull(
        module.provideLetterListActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LetterListActivity> create(LetterListModule module) {
    return new LetterListModule_ProvideLetterListActivityFactory(module);
  }
}
