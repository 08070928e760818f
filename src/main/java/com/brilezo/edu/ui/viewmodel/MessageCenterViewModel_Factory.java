/*
 * Builds MessageCenterViewModel objects. get() makes a new instance with the no-argument
 * constructor and runs the stored members injector on it, so the repository, activity and both
 * adapters are set before it is returned, and each call gives a separate view model.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageCenterViewModel_Factory implements Factory<MessageCenterViewModel> {
  private final MembersInjector<MessageCenterViewModel> messageCenterViewModelMembersInjector;

  public MessageCenterViewModel_Factory(
      MembersInjector<MessageCenterViewModel> messageCenterViewModelMembersInjector) {
    // Checked only with assertions enabled; otherwise a null injector fails at the first get().
    assert messageCenterViewModelMembersInjector != null;
    this.messageCenterViewModelMembersInjector = messageCenterViewModelMembersInjector;
  }

  @Override
  public MessageCenterViewModel get() {
    return MembersInjectors.injectMembers(
        messageCenterViewModelMembersInjector, new MessageCenterViewModel());
  }

  public static Factory<MessageCenterViewModel> create(
      MembersInjector<MessageCenterViewModel> messageCenterViewModelMembersInjector) {
    return new MessageCenterViewModel_Factory(messageCenterViewModelMembersInjector);
  }
}
