/*
 * Delivers MessageActivity via MessageModule. create wraps the module, and get asks
 * provideMessageActivity each time, with no caching.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.MessageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessageActivityFactory
        implements Factory<MessageActivity> {
  private final MessageModule module;

  public MessageModule_ProvideMessageActivityFactory(MessageModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MessageActivity get() {
    // A null result throws NullPointerException with this message rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(
        module.provideMessageActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageActivity> create(MessageModule module) {
    return new MessageModule_ProvideMessageActivityFactory(module);
  }
}
