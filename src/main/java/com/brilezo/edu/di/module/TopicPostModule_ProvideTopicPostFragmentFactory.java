/*
 * Factory whose get asks a TopicPostModule for its TopicPostFragment on each call and rejects a
 * null value.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.TopicPostFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicPostModule_ProvideTopicPostFragmentFactory implements Factory<TopicPostFragment> {
  private final TopicPostModule module;

  public TopicPostModule_ProvideTopicPostFragmentFactory(TopicPostModule module) {
    // Only checked with assertions enabled; otherwise a null module fails later, inside get.
    assert module != null;
    this.module = module;
  }

  @Override 
  public TopicPostFragment get() {  
    // A null fragment from the module becomes a NullPointerException carrying this message, so
    // callers never get null.
    return Preconditions.checkNotNull(
        module.provideTopicPostFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicPostFragment> create(TopicPostModule module) {  
    return new TopicPostModule_ProvideTopicPostFragmentFactory(module);
  }
}
