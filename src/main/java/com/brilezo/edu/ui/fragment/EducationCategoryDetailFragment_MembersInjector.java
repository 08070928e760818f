/*
 * Sets the adapter and repository fields of an EducationCategoryDetailFragment from two providers.
 * Both providers must be non-null when assertions are enabled. A component gets this injector
 * through create and calls injectMembers once per fragment.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.EducationCategoryAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EducationCategoryDetailFragment_MembersInjector
    implements MembersInjector<EducationCategoryDetailFragment> {
  private final Provider<EducationCategoryAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public EducationCategoryDetailFragment_MembersInjector(
      Provider<EducationCategoryAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EducationCategoryDetailFragment> create(
      Provider<EducationCategoryAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new EducationCategoryDetailFragment_MembersInjector(adapterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(EducationCategoryDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, the adapter first. So each fragment can get its own
    // adapter if the provider is unscoped.
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static setter for the adapter alone, with no null check on the instance.
   */
  public static void injectAdapter(
      EducationCategoryDetailFragment instance,
      Provider<EducationCategoryAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  /**
   * Static setter for the repository alone, likewise unchecked.
   */
  public static void injectRepository(
      EducationCategoryDetailFragment instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
