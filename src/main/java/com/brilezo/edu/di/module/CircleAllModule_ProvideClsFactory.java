/*
 * Factory for CircleAllModule's Class<?> binding; get() calls provideCls on each request, so a
 * module holding a null activity fails there with NullPointerException from getClass().
 */
package com.brilezo.edu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleAllModule_ProvideClsFactory implements Factory<Class<?>> {
  private final CircleAllModule module;

  public CircleAllModule_ProvideClsFactory(CircleAllModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Class<?> get() {
    return Preconditions.<Class<?>>checkNotNull(
        module.provideCls(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Class<?>> create(CircleAllModule module) {
    return new CircleAllModule_ProvideClsFactory(module);
  }
}
