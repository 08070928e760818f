/*
 * Fills the activity and repository fields of a MakeCourseOrderViewModel from two stored
 * providers. injectMembers rejects a null instance and then sets activity before repository; the
 * static inject methods each set a single field from a provider the caller passes in. Writing the
 * package-private fields requires the same package.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.MakeCourseOrderActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MakeCourseOrderViewModel_MembersInjector
    implements MembersInjector<MakeCourseOrderViewModel> {
  /**
   * Each provider is queried on every injection, so sharing follows its binding.
   */
  private final Provider<MakeCourseOrderActivity> activityProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public MakeCourseOrderViewModel_MembersInjector(
      Provider<MakeCourseOrderActivity> activityProvider,
      Provider<ApiRepository> repositoryProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MakeCourseOrderViewModel> create(
      Provider<MakeCourseOrderActivity> activityProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new MakeCourseOrderViewModel_MembersInjector(activityProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MakeCourseOrderViewModel instance) {
    // Rejects null with a message before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activity = activityProvider.get();
    instance.repository = repositoryProvider.get();
  }

  /**
   * No null check in the static setters; a null instance throws NullPointerException at the
   * assignment.
   */
  public static void injectActivity(
      MakeCourseOrderViewModel instance, Provider<MakeCourseOrderActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      MakeCourseOrderViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
