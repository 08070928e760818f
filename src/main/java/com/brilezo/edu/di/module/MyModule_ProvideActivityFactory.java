/*
 * Adapts MyModule.provideActivity into a Factory<Activity> that forwards each get to the stored
 * module.
 */
package com.brilezo.edu.di.module;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProvideActivityFactory implements Factory<Activity> {
  private final MyModule module;

  public MyModule_ProvideActivityFactory(MyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    // Nothing is cached; a null Activity throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(MyModule module) {
    return new MyModule_ProvideActivityFactory(module);
  }
}
