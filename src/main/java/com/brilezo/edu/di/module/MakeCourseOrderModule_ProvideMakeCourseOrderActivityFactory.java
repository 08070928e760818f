/*
 * Adapts MakeCourseOrderModule to the Factory interface. create builds the factory, and get calls
 * provideMakeCourseOrderActivity on every request without keeping the result.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.MakeCourseOrderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakeCourseOrderModule_ProvideMakeCourseOrderActivityFactory
        implements Factory<MakeCourseOrderActivity> {
  private final MakeCourseOrderModule module;

  public MakeCourseOrderModule_ProvideMakeCourseOrderActivityFactory(MakeCourseOrderModule module) {
    // Evaluated only with assertions enabled. Otherwise a null module is caught no earlier than
    // the first get call.
    assert module != null;
    this.module = module;
  }

  @Override
  public MakeCourseOrderActivity get() {
    return Preconditions.checkNotNull(
        module.provideMakeCourseOrderActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MakeCourseOrderActivity> create(MakeCourseOrderModule module) {
    return new MakeCourseOrderModule_ProvideMakeCourseOrderActivityFactory(module);
  }
}
