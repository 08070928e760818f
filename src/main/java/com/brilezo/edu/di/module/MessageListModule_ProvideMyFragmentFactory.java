/*
 * Provides the MessageListFragment held by a MessageListModule, calling provideMyFragment on each
 * get and passing the result through a null check.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.MessageListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListModule_ProvideMyFragmentFactory
        implements Factory<MessageListFragment> {
  private final MessageListModule module;

  public MessageListModule_ProvideMyFragmentFactory(MessageListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MessageListFragment get() {
    // A null fragment becomes a NullPointerException carrying this message. The factory keeps no
    // copy, so each call reflects the module's field.
    return Preconditions.checkNotNull(
        module.provideMyFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageListFragment> create(MessageListModule module) {
    return new MessageListModule_ProvideMyFragmentFactory(module);
  }
}
