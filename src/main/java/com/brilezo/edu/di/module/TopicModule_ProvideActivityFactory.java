/*
 * Supplies Dagger with the concrete TopicActivity from a TopicModule, so consumers receive that
 * type rather than a plain Activity.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.TopicActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicModule_ProvideActivityFactory implements Factory<TopicActivity> {
  private final TopicModule module;

  public TopicModule_ProvideActivityFactory(TopicModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TopicActivity get() {
    // Each call asks provideActivity again; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<TopicActivity> create(TopicModule module) {
    return new TopicModule_ProvideActivityFactory(module);
  }
}
