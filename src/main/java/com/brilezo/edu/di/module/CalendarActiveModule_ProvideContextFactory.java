package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarActiveModule_ProvideContextFactory implements Factory<Context> {
  private final CalendarActiveModule module;

  public CalendarActiveModule_ProvideContextFactory(CalendarActiveModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(CalendarActiveModule module) {
    return new CalendarActiveModule_ProvideContextFactory(module);
  }
}
