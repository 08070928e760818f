/*
 * Builds NotificationAdapter objects for Dagger. Each get() call pulls a Context from the provider
 * at that moment and passes it to a new adapter. It then runs the members injector on that adapter
 * before returning it. The factory holds only the two dependencies handed to it through create or
 * the constructor.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  private final MembersInjector<NotificationAdapter> notificationAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public NotificationAdapter_Factory(
      MembersInjector<NotificationAdapter> notificationAdapterMembersInjector,
      Provider<Context> contextProvider) {
    assert notificationAdapterMembersInjector != null;
    this.notificationAdapterMembersInjector = notificationAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationAdapter get() {
    // A new adapter is built on every call, with nothing cached, so two get() calls return two
    // distinct adapters.
    return MembersInjectors.injectMembers(
        notificationAdapterMembersInjector, new NotificationAdapter(contextProvider.get()));
  }

  public static Factory<NotificationAdapter> create(
      MembersInjector<NotificationAdapter> notificationAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new NotificationAdapter_Factory(notificationAdapterMembersInjector, contextProvider);
  }
}
