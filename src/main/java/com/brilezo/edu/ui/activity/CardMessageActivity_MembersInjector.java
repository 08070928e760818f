/*
 * Puts a CardMessageViewModel from a Provider into a CardMessageActivity's viewModel field. create
 * and the constructor build an injector whose injectMembers throws for a null activity, while the
 * static injectViewModel performs the same assignment with no check. The constructor's non-null
 * check is an assert, so it only runs with assertions enabled.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.CardMessageViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardMessageActivity_MembersInjector
    implements MembersInjector<CardMessageActivity> {
  private final Provider<CardMessageViewModel> viewModelProvider;

  public CardMessageActivity_MembersInjector(Provider<CardMessageViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CardMessageActivity> create(
      Provider<CardMessageViewModel> viewModelProvider) {
    return new CardMessageActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CardMessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      CardMessageActivity instance, Provider<CardMessageViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
