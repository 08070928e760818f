/*
 * Supplies MessageCenterAdapter instances for injection. get constructs a fresh adapter and then
 * lets the stored MembersInjector fill its injected fields before handing it back, building a new
 * one each call.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageCenterAdapter_Factory implements Factory<MessageCenterAdapter> {
  private final MembersInjector<MessageCenterAdapter> messageCenterAdapterMembersInjector;

  public MessageCenterAdapter_Factory(
      MembersInjector<MessageCenterAdapter> messageCenterAdapterMembersInjector) {
    assert messageCenterAdapterMembersInjector != null;
    this.messageCenterAdapterMembersInjector = messageCenterAdapterMembersInjector;
  }

  @Override
  public MessageCenterAdapter get() {
    return MembersInjectors.injectMembers(
        messageCenterAdapterMembersInjector, new MessageCenterAdapter());
  }

  public static Factory<MessageCenterAdapter> create(
      MembersInjector<MessageCenterAdapter> messageCenterAdapterMembersInjector) {
    return new MessageCenterAdapter_Factory(messageCenterAdapterMembersInjector);
  }
}
