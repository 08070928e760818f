/*
 * Lets the graph obtain a MakeActiveOrderActivity through the Factory interface. get calls the
 * wrapped MakeActiveOrderModule each time, and create simply calls the constructor.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.MakeActiveOrderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakeActiveOrderModule_ProvideMakeActiveOrderActivityFactory
        implements Factory<MakeActiveOrderActivity> {
  private final MakeActiveOrderModule module;

  public MakeActiveOrderModule_ProvideMakeActiveOrderActivityFactory(MakeActiveOrderModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MakeActiveOrderActivity get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideMakeActiveOrderActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MakeActiveOrderActivity> create(MakeActiveOrderModule module) {
    return new MakeActiveOrderModule_ProvideMakeActiveOrderActivityFactory(module);
  }
}
