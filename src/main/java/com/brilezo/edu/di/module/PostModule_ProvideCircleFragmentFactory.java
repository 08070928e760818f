/*
 * Wraps PostModule.provideCircleFragment, which returns the PostFragment, so each get() yields
 * that fragment or throws NullPointerException if the module holds null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.PostFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostModule_ProvideCircleFragmentFactory implements Factory<PostFragment> {
  private final PostModule module;

  public PostModule_ProvideCircleFragmentFactory(PostModule module) {
    // Checked only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PostFragment get() {
    return Preconditions.checkNotNull(
        module.provideCircleFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostFragment> create(PostModule module) {
    return new PostModule_ProvideCircleFragmentFactory(module);
  }
}
