/*
 * Answers requests for MyCollectActivity by calling the wrapped MyCollectModule on each get and
 * rejecting null with NullPointerException. create is a static shorthand for the constructor.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.MyCollectActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCollectModule_ProvideMyCollectActivityFactory
        implements Factory<MyCollectActivity> {
  private final MyCollectModule module;

  public MyCollectModule_ProvideMyCollectActivityFactory(MyCollectModule module) {
    // Checked only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MyCollectActivity get() {
    return Preconditions.checkNotNull(
        module.provideMyCollectActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCollectActivity> create(MyCollectModule module) {
    return new MyCollectModule_ProvideMyCollectActivityFactory(module);
  }
}
