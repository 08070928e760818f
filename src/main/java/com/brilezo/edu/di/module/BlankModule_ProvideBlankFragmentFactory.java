/*
 * Factory for the BlankFragment binding: get() fetches the fragment from the module on every call
 * and throws NullPointerException with the message below if it is null. The constructor's assert
 * runs only when JVM assertions are enabled.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.BlankFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlankModule_ProvideBlankFragmentFactory implements Factory<BlankFragment> {
  private final BlankModule module;

  public BlankModule_ProvideBlankFragmentFactory(BlankModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BlankFragment get() {
    return Preconditions.checkNotNull(
        module.provideBlankFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BlankFragment> create(BlankModule module) {
    return new BlankModule_ProvideBlankFragmentFactory(module);
  }
}
