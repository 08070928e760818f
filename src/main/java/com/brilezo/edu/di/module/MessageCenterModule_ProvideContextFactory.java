/*
 * Turns MessageCenterModule.provideContext into a Factory<Context> that forwards each get to the
 * stored module.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterModule_ProvideContextFactory implements Factory<Context> {
  private final MessageCenterModule module;

  public MessageCenterModule_ProvideContextFactory(MessageCenterModule module) {
    // Enforced only with assertions enabled; otherwise a null module fails on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(MessageCenterModule module) {
    return new MessageCenterModule_ProvideContextFactory(module);
  }
}
