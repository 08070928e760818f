package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.LoginActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginActivityFactory implements Factory<LoginActivity> {
  private final LoginModule module;

  public LoginModule_ProvideLoginActivityFactory(LoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginActivity get() {
    return Preconditions.checkNotNull(
        module.provideLoginActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginActivity> create(LoginModule module) {
    return new LoginModule_ProvideLoginActivityFactory(module);
  }
}
