/*
 * Factory for CircleModule's Class<?> binding; get() calls provideClass on every request, so a
 * module holding a null fragment fails there with NullPointerException from getClass().
 */
package com.brilezo.edu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleModule_ProvideClassFactory implements Factory<Class<?>> {
  private final CircleModule module;

  public CircleModule_ProvideClassFactory(CircleModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Class<?> get() {
    return Preconditions.<Class<?>>checkNotNull(
        module.provideClass(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Class<?>> create(CircleModule module) {
    return new CircleModule_ProvideClassFactory(module);
  }
}
