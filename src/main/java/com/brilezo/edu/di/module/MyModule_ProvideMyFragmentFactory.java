/*
 * Supplies MyFragment to the graph from MyModule. It asks provideMyFragment on each get and throws
 * NullPointerException with a fixed message if the result is null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.MyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProvideMyFragmentFactory
        implements Factory<MyFragment> {
  private final MyModule module;

  public MyModule_ProvideMyFragmentFactory(MyModule module) {
    // Evaluated only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MyFragment get() {
    return Preconditions.checkNotNull(
        module.provideMyFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyFragment> create(MyModule module) {
    return new MyModule_ProvideMyFragmentFactory(module);
  }
}
