/*
 * Adapts SeckillDetailModule.provideSecKillDetailActivity to a Factory; each get() asks the module
 * again and returns its activity, throwing NullPointerException with the shown message when the
 * module holds null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.SecKillDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeckillDetailModule_ProvideSecKillDetailActivityFactory implements Factory<SecKillDetailActivity> {
  private final SeckillDetailModule module;

  public SeckillDetailModule_ProvideSecKillDetailActivityFactory(SeckillDetailModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public SecKillDetailActivity get() {
    return Preconditions.checkNotNull(
        module.provideSecKillDetailActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SecKillDetailActivity> create(SeckillDetailModule module) {
    return new SeckillDetailModule_ProvideSecKillDetailActivityFactory(module);
  }
}
