/*
 * Factory whose get delegates to TopicAllModule.provideTopicAllActivity on every call and turns a
 * null result into an exception.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.TopicAllActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicAllModule_ProvideTopicAllActivityFactory implements Factory<TopicAllActivity> {
  private final TopicAllModule module;

  public TopicAllModule_ProvideTopicAllActivityFactory(TopicAllModule module) {
    // Only enforced with assertions enabled; otherwise a null module throws NullPointerException
    // in get.
    assert module != null;
    this.module = module;
  }

  @Override 
  public TopicAllActivity get() {  
    // A null activity from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTopicAllActivity(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicAllActivity> create(TopicAllModule module) {  
    return new TopicAllModule_ProvideTopicAllActivityFactory(module);
  }
}
