/*
 * Factory for the ChooseCityActivity binding: get() calls provideChooseCityActivity each time and
 * throws NullPointerException with the message below if it returns null. The constructor's assert
 * checks for a null module only when JVM assertions are enabled.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ChooseCityActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseCityModule_ProvideChooseCityActivityFactory
    implements Factory<ChooseCityActivity> {
  private final ChooseCityModule module;

  public ChooseCityModule_ProvideChooseCityActivityFactory(ChooseCityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ChooseCityActivity get() {
    return Preconditions.checkNotNull(
        module.provideChooseCityActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseCityActivity> create(ChooseCityModule module) {
    return new ChooseCityModule_ProvideChooseCityActivityFactory(module);
  }
}
