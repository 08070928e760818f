/*
 * Builds HotCircleProvider instances for the dependency graph in two steps. get constructs the
 * provider from the supplied context, then runs the members injector to set its repository field.
 * Both providers are required at construction, which the asserts check when assertions are
 * enabled. create is the static entry point for wiring this factory, and each get call yields a
 * new instance.
 */
package com.brilezo.edu.ui.widget.searchview;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotCircleProvider_Factory implements Factory<HotCircleProvider> {
  private final MembersInjector<HotCircleProvider> hotCircleProviderMembersInjector;

  private final Provider<Context> contextProvider;

  public HotCircleProvider_Factory(
  MembersInjector<HotCircleProvider> hotCircleProviderMembersInjector, 
      Provider<Context> contextProvider) {  
    assert hotCircleProviderMembersInjector != null;
    this.hotCircleProviderMembersInjector = hotCircleProviderMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public HotCircleProvider get() {  
    // Construction comes before injection, so the repository field is still null while the
    // HotCircleProvider constructor runs.
    return MembersInjectors.injectMembers(
        hotCircleProviderMembersInjector, 
        new HotCircleProvider(contextProvider.get()));
  }

  public static Factory<HotCircleProvider> create(
      MembersInjector<HotCircleProvider> hotCircleProviderMembersInjector, 
      Provider<Context> contextProvider) {  
    return new HotCircleProvider_Factory(hotCircleProviderMembersInjector, contextProvider);
  }
}
