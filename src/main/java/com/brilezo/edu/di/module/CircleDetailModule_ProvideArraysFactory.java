/*
 * Factory for CircleDetailModule's int[] binding; get() calls provideArrays each time, so every
 * caller receives a fresh three-element array and changes made by one caller are not seen by
 * another.
 */
package com.brilezo.edu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleDetailModule_ProvideArraysFactory implements Factory<int[]> {
  private final CircleDetailModule module;

  public CircleDetailModule_ProvideArraysFactory(CircleDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public int[] get() {
    return Preconditions.checkNotNull(
        module.provideArrays(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<int[]> create(CircleDetailModule module) {
    return new CircleDetailModule_ProvideArraysFactory(module);
  }
}
