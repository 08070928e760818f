/*
 * Each get() constructs a CardMessageViewModel with the empty constructor and then runs the stored
 * members injector on it, so its injected fields are filled before the instance is returned.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CardMessageViewModel_Factory implements Factory<CardMessageViewModel> {
  private final MembersInjector<CardMessageViewModel> cardMessageViewModelMembersInjector;

  public CardMessageViewModel_Factory(
      MembersInjector<CardMessageViewModel> cardMessageViewModelMembersInjector) {
    // The null check runs only when assertions are enabled.
    assert cardMessageViewModelMembersInjector != null;
    this.cardMessageViewModelMembersInjector = cardMessageViewModelMembersInjector;
  }

  @Override
  public CardMessageViewModel get() {
    return MembersInjectors.injectMembers(
        cardMessageViewModelMembersInjector, new CardMessageViewModel());
  }

  /**
   * Static route to the constructor, returned as the Factory interface.
   */
  public static Factory<CardMessageViewModel> create(
      MembersInjector<CardMessageViewModel> cardMessageViewModelMembersInjector) {
    return new CardMessageViewModel_Factory(cardMessageViewModelMembersInjector);
  }
}
