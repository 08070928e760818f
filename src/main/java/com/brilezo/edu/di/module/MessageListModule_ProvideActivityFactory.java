/*
 * Adapts MessageListModule.provideActivity into a Factory<Activity>, next to the Context factory
 * for the same module, with no caching.
 */
package com.brilezo.edu.di.module;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListModule_ProvideActivityFactory implements Factory<Activity> {
  private final MessageListModule module;

  public MessageListModule_ProvideActivityFactory(MessageListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    // Each get calls the module again; a null Activity throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(MessageListModule module) {
    return new MessageListModule_ProvideActivityFactory(module);
  }
}
