/*
 * Serves MyPublishActivity from MyPublishModule. Each get calls provideMyPublishActivity again,
 * and a null result throws NullPointerException with a fixed message.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.MyPublishActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPublishModule_ProvideMyPublishActivityFactory
        implements Factory<MyPublishActivity> {
  private final MyPublishModule module;

  public MyPublishModule_ProvideMyPublishActivityFactory(MyPublishModule module) {
    // Checked only when the JVM has assertions enabled. Otherwise a null module fails at the first
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public MyPublishActivity get() {
    return Preconditions.checkNotNull(
        module.provideMyPublishActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyPublishActivity> create(MyPublishModule module) {
    return new MyPublishModule_ProvideMyPublishActivityFactory(module);
  }
}
