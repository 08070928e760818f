/*
 * Supplies a raw Class binding by calling MyCollectModule.provideCls on each get. The value is the
 * runtime class of the stored activity.
 */
package com.brilezo.edu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCollectModule_ProvideClsFactory implements Factory<Class> {
  private final MyCollectModule module;

  public MyCollectModule_ProvideClsFactory(MyCollectModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Class get() {
    // If the module's activity is null, provideCls itself throws NullPointerException before this
    // check runs.
    return Preconditions.checkNotNull(
        module.provideCls(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Class> create(MyCollectModule module) {
    return new MyCollectModule_ProvideClsFactory(module);
  }
}
