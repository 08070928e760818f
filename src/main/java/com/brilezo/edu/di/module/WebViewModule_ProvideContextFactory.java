package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideContextFactory implements Factory<Context> {
  private final WebViewModule module;

  public WebViewModule_ProvideContextFactory(WebViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(WebViewModule module) {
    return new WebViewModule_ProvideContextFactory(module);
  }
}
