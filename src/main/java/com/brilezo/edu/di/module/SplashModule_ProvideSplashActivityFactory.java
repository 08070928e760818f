/*
 * Factory whose get asks a SplashModule for its SplashActivity on each call and rejects a null
 * result.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashActivityFactory implements Factory<SplashActivity> {
  private final SplashModule module;

  public SplashModule_ProvideSplashActivityFactory(SplashModule module) {
    // Only checked with assertions enabled; otherwise a null module fails in get.
    assert module != null;
    this.module = module;
  }

  @Override 
  public SplashActivity get() {  
    // A null activity from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSplashActivity(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashActivity> create(SplashModule module) {  
    return new SplashModule_ProvideSplashActivityFactory(module);
  }
}
