/*
 * Adapts SettingModule.provideSettingActivity to a Factory; each get() returns the module's
 * activity, and a null one makes Preconditions.checkNotNull throw NullPointerException.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.SettingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideSettingActivityFactory implements Factory<SettingActivity> {
  private final SettingModule module;

  public SettingModule_ProvideSettingActivityFactory(SettingModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingActivity get() {
    return Preconditions.checkNotNull(
        module.provideSettingActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingActivity> create(SettingModule module) {
    return new SettingModule_ProvideSettingActivityFactory(module);
  }
}
