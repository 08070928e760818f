/*
 * Exposes AddTopicModule.provideContext as a Factory<Context>; create and the constructor both
 * just store the module for later get calls.
 */
package com.brilezo.edu.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTopicModule_ProvideContextFactory implements Factory<Context> {
  private final AddTopicModule module;

  public AddTopicModule_ProvideContextFactory(AddTopicModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // Calls the module each time and throws NullPointerException if it returns null.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AddTopicModule module) {
    return new AddTopicModule_ProvideContextFactory(module);
  }
}
