/*
 * Wraps MessageListModule.provideContext as a Factory<Context>, delegating every get to the module
 * held since construction.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListModule_ProvideContextFactory implements Factory<Context> {
  private final MessageListModule module;

  public MessageListModule_ProvideContextFactory(MessageListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // A null result is refused with NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(MessageListModule module) {
    return new MessageListModule_ProvideContextFactory(module);
  }
}
