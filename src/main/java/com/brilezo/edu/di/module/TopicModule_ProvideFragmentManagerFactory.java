/*
 * Factory that builds a FragmentManager by first getting a TopicActivity from a Provider, then
 * handing it to TopicModule.provideFragmentManager. Both steps run again on every get call.
 */
package com.brilezo.edu.di.module;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.ui.activity.TopicActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final TopicModule module;
  /**
   * Queried on every get; its scoping decides whether each call sees the same activity.
   */
  private final Provider<TopicActivity> activityProvider;

  public TopicModule_ProvideFragmentManagerFactory(TopicModule module, Provider<TopicActivity> activityProvider) {
    assert module != null;
    this.module = module;
    // Like the module check above, enforced only when assertions are enabled.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override 
  public FragmentManager get() {  
    // The provider runs before the module method, and a null manager from that method throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFragmentManager(activityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(TopicModule module, Provider<TopicActivity> activityProvider) {  
    return new TopicModule_ProvideFragmentManagerFactory(module, activityProvider);
  }
}
