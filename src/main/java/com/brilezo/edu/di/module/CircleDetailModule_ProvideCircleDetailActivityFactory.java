/*
 * Factory for the CircleDetailActivity binding: get() asks the module on every call and throws
 * NullPointerException with the message below when the module holds a null activity. create() is a
 * static shorthand for the constructor.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.CircleDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleDetailModule_ProvideCircleDetailActivityFactory
    implements Factory<CircleDetailActivity> {
  private final CircleDetailModule module;

  public CircleDetailModule_ProvideCircleDetailActivityFactory(CircleDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CircleDetailActivity get() {
    return Preconditions.checkNotNull(
        module.provideCircleDetailActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleDetailActivity> create(CircleDetailModule module) {
    return new CircleDetailModule_ProvideCircleDetailActivityFactory(module);
  }
}
