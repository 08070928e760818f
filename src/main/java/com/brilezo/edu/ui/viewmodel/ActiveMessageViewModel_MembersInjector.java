/*
 * Fills the four injected fields of an ActiveMessageViewModel (adapter, repository, activity and
 * context) from Providers given at construction. injectMembers asks each provider for one value
 * per call, so providers that create new objects give each view model its own. The static inject
 * methods each set one field from a provider passed by the caller, apart from the stored ones. The
 * fields are assigned directly, so they must be visible within this package.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.ActiveMessageActivity;
import com.brilezo.edu.ui.adapter.ActiveMessageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveMessageViewModel_MembersInjector
    implements MembersInjector<ActiveMessageViewModel> {
  private final Provider<ActiveMessageAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<ActiveMessageActivity> activityProvider;

  private final Provider<Context> contextProvider;

  public ActiveMessageViewModel_MembersInjector(
      Provider<ActiveMessageAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<ActiveMessageActivity> activityProvider,
      Provider<Context> contextProvider) {
    // Each check runs only when assertions are enabled. With assertions off, a null provider is
    // stored and injectMembers throws NullPointerException when it calls get on it.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ActiveMessageViewModel> create(
      Provider<ActiveMessageAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<ActiveMessageActivity> activityProvider,
      Provider<Context> contextProvider) {
    return new ActiveMessageViewModel_MembersInjector(
        adapterProvider, repositoryProvider, activityProvider, contextProvider);
  }

  @Override
  public void injectMembers(ActiveMessageViewModel instance) {
    // The explicit check comes before any provider call, so nothing is fetched for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order; if a provider throws, the later fields stay unset.
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Sets the adapter alone. A null instance throws NullPointerException at the assignment.
   */
  public static void injectAdapter(
      ActiveMessageViewModel instance, Provider<ActiveMessageAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  /**
   * Same as injectAdapter, for the repository field only.
   */
  public static void injectRepository(
      ActiveMessageViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  /**
   * Same as injectAdapter, for the activity field only.
   */
  public static void injectActivity(
      ActiveMessageViewModel instance, Provider<ActiveMessageActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  /**
   * Same as injectAdapter, for the context field only.
   */
  public static void injectContext(
      ActiveMessageViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
