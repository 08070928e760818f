/*
 * Factory for the CalendarActiveActivity binding: get() delegates to the module on each call,
 * keeping no cached value, and wraps the result in Preconditions.checkNotNull, so a module built
 * around a null activity throws NullPointerException here with the message below.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.CalendarActiveActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarActiveModule_ProvideCalendarActiveActivityFactory
    implements Factory<CalendarActiveActivity> {
  private final CalendarActiveModule module;

  public CalendarActiveModule_ProvideCalendarActiveActivityFactory(CalendarActiveModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CalendarActiveActivity get() {
    return Preconditions.checkNotNull(
        module.provideCalendarActiveActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CalendarActiveActivity> create(CalendarActiveModule module) {
    return new CalendarActiveModule_ProvideCalendarActiveActivityFactory(module);
  }
}
