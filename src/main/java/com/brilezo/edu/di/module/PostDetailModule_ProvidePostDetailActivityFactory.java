/*
 * Adapts PostDetailModule.providePostDetailActivity to a Factory; each get() returns the module's
 * activity or throws NullPointerException with the shown message when it is null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.PostDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostDetailModule_ProvidePostDetailActivityFactory implements Factory<PostDetailActivity> {
  private final PostDetailModule module;

  public PostDetailModule_ProvidePostDetailActivityFactory(PostDetailModule module) {
    // Checked only when assertions are enabled; create() below is a static shorthand for this
    // constructor.
    assert module != null;
    this.module = module;
  }

  @Override
  public PostDetailActivity get() {
    return Preconditions.checkNotNull(
        module.providePostDetailActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostDetailActivity> create(PostDetailModule module) {
    return new PostDetailModule_ProvidePostDetailActivityFactory(module);
  }
}
