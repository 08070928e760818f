/*
 * Assigns the repository, adapter and activity fields of a ChooseCityViewModel from three Dagger
 * providers that are kept from construction onward. injectMembers is the path the factory takes
 * after constructing a view model: it reads each provider once and writes the package-visible
 * fields directly. The static inject methods each set one field from a caller-supplied provider
 * and skip the null check.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.ChooseCityActivity;
import com.brilezo.edu.ui.adapter.CityAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCityViewModel_MembersInjector implements MembersInjector<ChooseCityViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<CityAdapter> adapterProvider;

  private final Provider<ChooseCityActivity> activityProvider;

  public ChooseCityViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<CityAdapter> adapterProvider,
      Provider<ChooseCityActivity> activityProvider) {
    // These asserts only take effect with assertions enabled; without them a null provider
    // surfaces as a NullPointerException when injection reaches it.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ChooseCityViewModel> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<CityAdapter> adapterProvider,
      Provider<ChooseCityActivity> activityProvider) {
    return new ChooseCityViewModel_MembersInjector(
        repositoryProvider, adapterProvider, activityProvider);
  }

  @Override
  public void injectMembers(ChooseCityViewModel instance) {
    // A null target is refused with a clear message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.adapter = adapterProvider.get();
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      ChooseCityViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      ChooseCityViewModel instance, Provider<CityAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectActivity(
      ChooseCityViewModel instance, Provider<ChooseCityActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
