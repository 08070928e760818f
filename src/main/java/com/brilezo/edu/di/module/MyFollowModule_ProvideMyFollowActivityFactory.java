/*
 * Adapts MyFollowModule to Factory so the graph can obtain its MyFollowActivity. Each get calls
 * provideMyFollowActivity afresh and gets back the same stored instance.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.MyFollowActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFollowModule_ProvideMyFollowActivityFactory
        implements Factory<MyFollowActivity> {
  private final MyFollowModule module;

  public MyFollowModule_ProvideMyFollowActivityFactory(MyFollowModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyFollowActivity get() {
    // Null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideMyFollowActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyFollowActivity> create(MyFollowModule module) {
    return new MyFollowModule_ProvideMyFollowActivityFactory(module);
  }
}
