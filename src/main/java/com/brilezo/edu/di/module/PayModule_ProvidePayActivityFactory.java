/*
 * Wraps PayModule so each get() returns the module's PayActivity, failing with
 * NullPointerException if the module holds null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.PayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProvidePayActivityFactory implements Factory<PayActivity> {
  private final PayModule module;

  public PayModule_ProvidePayActivityFactory(PayModule module) {
    // This null check runs only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PayActivity get() {
    return Preconditions.checkNotNull(
        module.providePayActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayActivity> create(PayModule module) {
    return new PayModule_ProvidePayActivityFactory(module);
  }
}
