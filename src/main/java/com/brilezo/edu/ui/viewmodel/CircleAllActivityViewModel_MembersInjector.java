/*
 * Fills the activity, repository and adapter fields of a CircleAllActivityViewModel from Dagger
 * providers. The constructor stores the three providers, and create is a static shortcut to it.
 * injectMembers reads each provider once and writes the result into the view model's
 * package-visible fields. The static inject methods each set a single field from a caller's
 * provider, without the null check.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.CircleAllActivity;
import com.brilezo.edu.ui.adapter.CircleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleAllActivityViewModel_MembersInjector
    implements MembersInjector<CircleAllActivityViewModel> {
  private final Provider<CircleAllActivity> activityProvider;

  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<CircleAdapter> adapterProvider;

  public CircleAllActivityViewModel_MembersInjector(
      Provider<CircleAllActivity> activityProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<CircleAdapter> adapterProvider) {
    // These asserts only take effect with assertions enabled; without them a null provider
    // surfaces as a NullPointerException at injection time.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CircleAllActivityViewModel> create(
      Provider<CircleAllActivity> activityProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<CircleAdapter> adapterProvider) {
    return new CircleAllActivityViewModel_MembersInjector(
        activityProvider, repositoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CircleAllActivityViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model's loadData, toggleCircle and click handlers all use these fields, so they may
    // only be called after this injection has run.
    instance.activity = activityProvider.get();
    instance.repository = repositoryProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectActivity(
      CircleAllActivityViewModel instance, Provider<CircleAllActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      CircleAllActivityViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      CircleAllActivityViewModel instance, Provider<CircleAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
