/*
 * Serves MessageCenterActivity to the graph from a MessageCenterModule. get asks the module on
 * each call, and the module's stored activity comes back unchanged.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.MessageCenterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterModule_ProvideMessageCenterActivityFactory
        implements Factory<MessageCenterActivity> {
  private final MessageCenterModule module;

  public MessageCenterModule_ProvideMessageCenterActivityFactory(MessageCenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MessageCenterActivity get() {
    // Throws NullPointerException with this message when the module's activity is null, so
    // injection never receives null.
    return Preconditions.checkNotNull(
        module.provideMessageCenterActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageCenterActivity> create(MessageCenterModule module) {
    return new MessageCenterModule_ProvideMessageCenterActivityFactory(module);
  }
}
