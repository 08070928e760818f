/*
 * Adapts OtherInfoModule.provideOtherInfoActivity to a Factory; each get() returns the module's
 * activity, and Preconditions.checkNotNull throws NullPointerException with the shown message if
 * that activity is null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.OtherInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherInfoModule_ProvideOtherInfoActivityFactory implements Factory<OtherInfoActivity> {
  private final OtherInfoModule module;

  public OtherInfoModule_ProvideOtherInfoActivityFactory(OtherInfoModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public OtherInfoActivity get() {
    return Preconditions.checkNotNull(
        module.provideOtherInfoActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OtherInfoActivity> create(OtherInfoModule module) {
    return new OtherInfoModule_ProvideOtherInfoActivityFactory(module);
  }
}
