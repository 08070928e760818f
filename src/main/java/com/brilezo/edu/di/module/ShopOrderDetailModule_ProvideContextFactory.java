package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopOrderDetailModule_ProvideContextFactory implements Factory<Context> {
  private final ShopOrderDetailModule module;

  public ShopOrderDetailModule_ProvideContextFactory(ShopOrderDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ShopOrderDetailModule module) {
    return new ShopOrderDetailModule_ProvideContextFactory(module);
  }
}
