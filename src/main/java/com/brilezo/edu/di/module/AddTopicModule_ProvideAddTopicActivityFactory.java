/*
 * Factory for the AddTopicActivity binding: every get() calls
 * AddTopicModule.provideAddTopicActivity and throws a NullPointerException if that returns null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.AddTopicActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTopicModule_ProvideAddTopicActivityFactory
    implements Factory<AddTopicActivity> {
  private final AddTopicModule module;

  public AddTopicModule_ProvideAddTopicActivityFactory(AddTopicModule module) {
    // Checked only when assertions are on; without them a null module fails at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AddTopicActivity get() {
    // Not memoized; repeated calls return the module's stored activity each time.
    return Preconditions.checkNotNull(
        module.provideAddTopicActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method that wraps the module in a new factory.
   */
  public static Factory<AddTopicActivity> create(AddTopicModule module) {
    return new AddTopicModule_ProvideAddTopicActivityFactory(module);
  }
}
