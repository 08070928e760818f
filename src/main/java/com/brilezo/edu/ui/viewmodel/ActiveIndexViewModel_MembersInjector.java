/*
 * Fills the injected fields of an ActiveIndexViewModel: adapter, repository, activity and context.
 * It writes them directly from Providers held since construction. injectMembers asks each provider
 * for one value per call. The static inject methods set a single field from a provider the caller
 * supplies and ignore the stored ones.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.ActiveIndexActivity;
import com.brilezo.edu.ui.adapter.ActiveAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveIndexViewModel_MembersInjector
    implements MembersInjector<ActiveIndexViewModel> {
  private final Provider<ActiveAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<ActiveIndexActivity> activityProvider;

  private final Provider<Context> contextProvider;

  public ActiveIndexViewModel_MembersInjector(
      Provider<ActiveAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<ActiveIndexActivity> activityProvider,
      Provider<Context> contextProvider) {
    // Each check runs only when assertions are enabled. Otherwise a null provider is stored and
    // causes a NullPointerException on the first injectMembers call.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ActiveIndexViewModel> create(
      Provider<ActiveAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<ActiveIndexActivity> activityProvider,
      Provider<Context> contextProvider) {
    return new ActiveIndexViewModel_MembersInjector(
        adapterProvider, repositoryProvider, activityProvider, contextProvider);
  }

  @Override
  public void injectMembers(ActiveIndexViewModel instance) {
    // Rejecting null here means no provider is invoked for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order, so a provider that throws leaves the later fields unset.
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Sets only the adapter. A null instance throws NullPointerException at the field write.
   */
  public static void injectAdapter(
      ActiveIndexViewModel instance, Provider<ActiveAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  /**
   * Same pattern as injectAdapter, for the repository alone.
   */
  public static void injectRepository(
      ActiveIndexViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  /**
   * Same pattern as injectAdapter, for the activity alone.
   */
  public static void injectActivity(
      ActiveIndexViewModel instance, Provider<ActiveIndexActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  /**
   * Same pattern as injectAdapter, for the context alone.
   */
  public static void injectContext(
      ActiveIndexViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
