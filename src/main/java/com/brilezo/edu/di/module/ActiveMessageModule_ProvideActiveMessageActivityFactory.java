/*
 * Factory for the ActiveMessageActivity binding: get() calls
 * ActiveMessageModule.provideActiveMessageActivity and throws a NullPointerException with a fixed
 * message if the module yields null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ActiveMessageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveMessageModule_ProvideActiveMessageActivityFactory
    implements Factory<ActiveMessageActivity> {
  private final ActiveMessageModule module;

  public ActiveMessageModule_ProvideActiveMessageActivityFactory(ActiveMessageModule module) {
    // Assertion-only guard: with assertions disabled, a null module goes unnoticed until get()
    // dereferences it.
    assert module != null;
    this.module = module;
  }

  @Override
  public ActiveMessageActivity get() {
    // Each call re-invokes the module rather than keeping a result, so it always returns the
    // module's current activity field.
    return Preconditions.checkNotNull(
        module.provideActiveMessageActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActiveMessageActivity> create(ActiveMessageModule module) {
    return new ActiveMessageModule_ProvideActiveMessageActivityFactory(module);
  }
}
