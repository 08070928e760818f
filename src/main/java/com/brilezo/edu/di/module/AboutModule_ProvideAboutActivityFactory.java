/*
 * Factory that produces the AboutActivity binding: each get() delegates to
 * AboutModule.provideAboutActivity and refuses a null result.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.AboutActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutModule_ProvideAboutActivityFactory implements Factory<AboutActivity> {
  private final AboutModule module;

  public AboutModule_ProvideAboutActivityFactory(AboutModule module) {
    // This check runs only when assertions are enabled; otherwise a null module surfaces later as
    // a NullPointerException inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AboutActivity get() {
    // Nothing is cached here; each call asks the module again, and the module returns the activity
    // it stored.
    return Preconditions.checkNotNull(
        module.provideAboutActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutActivity> create(AboutModule module) {
    return new AboutModule_ProvideAboutActivityFactory(module);
  }
}
