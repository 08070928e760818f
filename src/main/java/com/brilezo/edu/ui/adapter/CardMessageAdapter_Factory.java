/*
 * Creates CardMessageAdapter instances for Dagger. get() calls the no-argument constructor, then
 * passes the new object through the stored MembersInjector before returning it. The static create
 * method wraps a given injector in a new factory.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CardMessageAdapter_Factory implements Factory<CardMessageAdapter> {
  private final MembersInjector<CardMessageAdapter> cardMessageAdapterMembersInjector;

  public CardMessageAdapter_Factory(
      MembersInjector<CardMessageAdapter> cardMessageAdapterMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert cardMessageAdapterMembersInjector != null;
    this.cardMessageAdapterMembersInjector = cardMessageAdapterMembersInjector;
  }

  @Override
  public CardMessageAdapter get() {
    return MembersInjectors.injectMembers(
        cardMessageAdapterMembersInjector, new CardMessageAdapter());
  }

  public static Factory<CardMessageAdapter> create(
      MembersInjector<CardMessageAdapter> cardMessageAdapterMembersInjector) {
    return new CardMessageAdapter_Factory(cardMessageAdapterMembersInjector);
  }
}
