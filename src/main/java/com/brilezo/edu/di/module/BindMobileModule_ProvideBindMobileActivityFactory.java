/*
 * Factory for the BindMobileActivity binding; get() calls the module each time and passes the
 * result through Preconditions.checkNotNull, so a null activity throws NullPointerException with
 * the message below. create() is a static shorthand for the constructor.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.BindMobileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindMobileModule_ProvideBindMobileActivityFactory
    implements Factory<BindMobileActivity> {
  private final BindMobileModule module;

  public BindMobileModule_ProvideBindMobileActivityFactory(BindMobileModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BindMobileActivity get() {
    return Preconditions.checkNotNull(
        module.provideBindMobileActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindMobileActivity> create(BindMobileModule module) {
    return new BindMobileModule_ProvideBindMobileActivityFactory(module);
  }
}
