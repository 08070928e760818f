/*
 * Wraps MyPartakeModule.provideFragmentManager as a Factory<FragmentManager>; each get calls the
 * module again, with no caching.
 */
package com.brilezo.edu.di.module;

import android.support.v4.app.FragmentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPartakeModule_ProvideFragmentManagerFactory
    implements Factory<FragmentManager> {
  private final MyPartakeModule module;

  public MyPartakeModule_ProvideFragmentManagerFactory(MyPartakeModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails on get.
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return Preconditions.checkNotNull(
        module.provideFragmentManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(MyPartakeModule module) {
    return new MyPartakeModule_ProvideFragmentManagerFactory(module);
  }
}
