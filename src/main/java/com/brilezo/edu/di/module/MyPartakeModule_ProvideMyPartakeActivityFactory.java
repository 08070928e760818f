/*
 * Returns the MyPartakeActivity held by a MyPartakeModule on each get. It calls the module every
 * time and turns a null result into a NullPointerException.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.MyPartakeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPartakeModule_ProvideMyPartakeActivityFactory
        implements Factory<MyPartakeActivity> {
  private final MyPartakeModule module;

  public MyPartakeModule_ProvideMyPartakeActivityFactory(MyPartakeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyPartakeActivity get() {
    return Preconditions.checkNotNull(
        module.provideMyPartakeActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor. The factory stores only the module reference.
   */
  public static Factory<MyPartakeActivity> create(MyPartakeModule module) {
    return new MyPartakeModule_ProvideMyPartakeActivityFactory(module);
  }
}
