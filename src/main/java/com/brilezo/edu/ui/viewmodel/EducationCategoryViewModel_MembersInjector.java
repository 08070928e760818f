/*
 * Fills the four @Inject fields of an EducationCategoryViewModel (repository, activity, navigation
 * adapter and fragment manager) from Providers kept since construction. create and the constructor
 * take the providers in the same order. The static inject methods each set one field from a
 * provider the caller passes. injectMembers fetches each value through get() at injection time,
 * not when the injector is built.
 */
package com.brilezo.edu.ui.viewmodel;

import android.support.v4.app.FragmentManager;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.EducationCategoryActivity;
import com.brilezo.edu.ui.adapter.EducationNavigationAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EducationCategoryViewModel_MembersInjector
    implements MembersInjector<EducationCategoryViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<EducationCategoryActivity> activityProvider;

  private final Provider<EducationNavigationAdapter> navigationAdapterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public EducationCategoryViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<EducationCategoryActivity> activityProvider,
      Provider<EducationNavigationAdapter> navigationAdapterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    // These asserts take effect only when assertions are enabled; otherwise a null provider is
    // kept and fails at its first get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigationAdapterProvider != null;
    this.navigationAdapterProvider = navigationAdapterProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static MembersInjector<EducationCategoryViewModel> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<EducationCategoryActivity> activityProvider,
      Provider<EducationNavigationAdapter> navigationAdapterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new EducationCategoryViewModel_MembersInjector(
        repositoryProvider, activityProvider, navigationAdapterProvider, fragmentManagerProvider);
  }

  @Override
  public void injectMembers(EducationCategoryViewModel instance) {
    // The method throws before touching any provider, so a null instance leaves every provider
    // uncalled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
    // showFragment relies on the adapter and fragment manager set here, and setUp registers its
    // click listener on this same adapter.
    instance.navigationAdapter = navigationAdapterProvider.get();
    instance.fragmentManager = fragmentManagerProvider.get();
  }

  /**
   * The static setters assign one field without a null check on instance; a null instance gives a
   * NullPointerException at the assignment.
   */
  public static void injectRepository(
      EducationCategoryViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      EducationCategoryViewModel instance, Provider<EducationCategoryActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectNavigationAdapter(
      EducationCategoryViewModel instance,
      Provider<EducationNavigationAdapter> navigationAdapterProvider) {
    instance.navigationAdapter = navigationAdapterProvider.get();
  }

  public static void injectFragmentManager(
      EducationCategoryViewModel instance, Provider<FragmentManager> fragmentManagerProvider) {
    instance.fragmentManager = fragmentManagerProvider.get();
  }
}
