/*
 * Adapts RegisterModule.provideRegisterActivity to a Factory; every get() returns the module's
 * activity, and a null one makes Preconditions.checkNotNull throw NullPointerException.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.RegisterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterActivityFactory implements Factory<RegisterActivity> {
  private final RegisterModule module;

  public RegisterModule_ProvideRegisterActivityFactory(RegisterModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RegisterActivity get() {
    return Preconditions.checkNotNull(
        module.provideRegisterActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterActivity> create(RegisterModule module) {
    return new RegisterModule_ProvideRegisterActivityFactory(module);
  }
}
