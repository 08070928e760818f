/*
 * Builds MessageListViewModel objects for Dagger. Each get call creates a new object with the
 * no-argument constructor and then fills its injected fields through the supplied MembersInjector,
 * so an object is never handed out with those fields unset.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageListViewModel_Factory implements Factory<MessageListViewModel> {
  private final MembersInjector<MessageListViewModel> messageListViewModelMembersInjector;

  public MessageListViewModel_Factory(
      MembersInjector<MessageListViewModel> messageListViewModelMembersInjector) {
    // The assert runs only when Java assertions are enabled.
    assert messageListViewModelMembersInjector != null;
    this.messageListViewModelMembersInjector = messageListViewModelMembersInjector;
  }

  @Override
  public MessageListViewModel get() {
    return MembersInjectors.injectMembers(
        messageListViewModelMembersInjector, new MessageListViewModel());
  }

  public static Factory<MessageListViewModel> create(
      MembersInjector<MessageListViewModel> messageListViewModelMembersInjector) {
    return new MessageListViewModel_Factory(messageListViewModelMembersInjector);
  }
}
