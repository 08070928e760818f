/*
 * Fills an ActiveNearViewModel's adapter, repository, activity and context fields from Providers
 * held since construction. injectMembers asks each provider for one value per call. The static
 * inject methods each set a single field from a provider the caller passes and do not touch the
 * stored providers. The fields are written directly, so they must be visible within this package.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.NearActiveActivity;
import com.brilezo.edu.ui.adapter.ActiveAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveNearViewModel_MembersInjector
    implements MembersInjector<ActiveNearViewModel> {
  private final Provider<ActiveAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<NearActiveActivity> activityProvider;

  private final Provider<Context> contextProvider;

  public ActiveNearViewModel_MembersInjector(
      Provider<ActiveAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<NearActiveActivity> activityProvider,
      Provider<Context> contextProvider) {
    // Each check runs only when assertions are enabled. Otherwise a null provider is stored and
    // fails with NullPointerException on the first injectMembers call.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ActiveNearViewModel> create(
      Provider<ActiveAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<NearActiveActivity> activityProvider,
      Provider<Context> contextProvider) {
    return new ActiveNearViewModel_MembersInjector(
        adapterProvider, repositoryProvider, activityProvider, contextProvider);
  }

  @Override
  public void injectMembers(ActiveNearViewModel instance) {
    // Checking first means no provider is called for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order; a provider that throws leaves the later fields unset.
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Sets only the adapter field. A null instance throws NullPointerException at the field write.
   */
  public static void injectAdapter(
      ActiveNearViewModel instance, Provider<ActiveAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  /**
   * Same as injectAdapter, for the repository only.
   */
  public static void injectRepository(
      ActiveNearViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  /**
   * Same as injectAdapter, for the activity only.
   */
  public static void injectActivity(
      ActiveNearViewModel instance, Provider<NearActiveActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  /**
   * Same as injectAdapter, for the context only.
   */
  public static void injectContext(
      ActiveNearViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
