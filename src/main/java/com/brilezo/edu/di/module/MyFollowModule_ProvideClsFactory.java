/*
 * Provides a raw Class from MyFollowModule.provideCls on every get. The value is the runtime class
 * of the module's stored activity.
 */
package com.brilezo.edu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFollowModule_ProvideClsFactory implements Factory<Class> {
  private final MyFollowModule module;

  public MyFollowModule_ProvideClsFactory(MyFollowModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Class get() {
    // A null activity makes provideCls throw NullPointerException before checkNotNull runs.
    return Preconditions.checkNotNull(
        module.provideCls(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Class> create(MyFollowModule module) {
    return new MyFollowModule_ProvideClsFactory(module);
  }
}
