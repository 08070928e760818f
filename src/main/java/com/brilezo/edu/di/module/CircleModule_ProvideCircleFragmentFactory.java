/*
 * Factory for the CircleFragment binding: get() returns the module's fragment each time and throws
 * NullPointerException with the message below if it is null, because provideCircleFragment is not
 * marked @Nullable.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.CircleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleModule_ProvideCircleFragmentFactory implements Factory<CircleFragment> {
  private final CircleModule module;

  public CircleModule_ProvideCircleFragmentFactory(CircleModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CircleFragment get() {
    return Preconditions.checkNotNull(
        module.provideCircleFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleFragment> create(CircleModule module) {
    return new CircleModule_ProvideCircleFragmentFactory(module);
  }
}
