/*
 * Factory for the CircleAllActivity binding: get() returns the module's activity after a null
 * check, so a null activity fails with NullPointerException at the first get() rather than when
 * the module or factory is built.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.CircleAllActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleAllModule_ProvideCircleAllActivityFactory
    implements Factory<CircleAllActivity> {
  private final CircleAllModule module;

  public CircleAllModule_ProvideCircleAllActivityFactory(CircleAllModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CircleAllActivity get() {
    return Preconditions.checkNotNull(
        module.provideCircleAllActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleAllActivity> create(CircleAllModule module) {
    return new CircleAllModule_ProvideCircleAllActivityFactory(module);
  }
}
