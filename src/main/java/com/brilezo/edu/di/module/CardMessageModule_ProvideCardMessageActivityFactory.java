/*
 * Factory for the CardMessageActivity binding: each get() asks the module again and rejects null
 * with a NullPointerException, because the provider method is not @Nullable. create() builds the
 * factory from the module alone.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.CardMessageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardMessageModule_ProvideCardMessageActivityFactory
    implements Factory<CardMessageActivity> {
  private final CardMessageModule module;

  public CardMessageModule_ProvideCardMessageActivityFactory(CardMessageModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CardMessageActivity get() {
    return Preconditions.checkNotNull(
        module.provideCardMessageActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardMessageActivity> create(CardMessageModule module) {
    return new CardMessageModule_ProvideCardMessageActivityFactory(module);
  }
}
