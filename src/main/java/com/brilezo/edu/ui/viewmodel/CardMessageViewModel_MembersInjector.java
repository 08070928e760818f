/*
 * Fills the four dependency fields of a CardMessageViewModel from Dagger providers. The providers
 * are passed in once, through the constructor or create, and stored. injectMembers then pulls one
 * value from each provider and writes it straight into the view model's fields, which works
 * because those fields are visible within this package. The static inject methods each set a
 * single field, for callers that supply their own provider.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.CardMessageActivity;
import com.brilezo.edu.ui.adapter.CardMessageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardMessageViewModel_MembersInjector implements MembersInjector<CardMessageViewModel> {
  private final Provider<CardMessageAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<CardMessageActivity> activityProvider;

  private final Provider<Context> contextProvider;

  public CardMessageViewModel_MembersInjector(
      Provider<CardMessageAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<CardMessageActivity> activityProvider,
      Provider<Context> contextProvider) {
    // The asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at its first get() call during injection.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CardMessageViewModel> create(
      Provider<CardMessageAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<CardMessageActivity> activityProvider,
      Provider<Context> contextProvider) {
    return new CardMessageViewModel_MembersInjector(
        adapterProvider, repositoryProvider, activityProvider, contextProvider);
  }

  @Override
  public void injectMembers(CardMessageViewModel instance) {
    // Rejecting null up front gives a clear message instead of a failure at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, so the provider's binding decides whether the
    // view model shares an adapter or gets its own.
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
    instance.context = contextProvider.get();
  }

  public static void injectAdapter(
      CardMessageViewModel instance, Provider<CardMessageAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      CardMessageViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      CardMessageViewModel instance, Provider<CardMessageActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectContext(
      CardMessageViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
