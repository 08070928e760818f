/*
 * Fills the activity and repository fields of a MakeActiveOrderViewModel from two stored
 * providers. injectMembers rejects a null instance and then sets activity before repository, while
 * the static inject methods set one field each from a provider passed in. The fields are
 * package-private, so this class must share the view model's package.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.MakeActiveOrderActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MakeActiveOrderViewModel_MembersInjector
    implements MembersInjector<MakeActiveOrderViewModel> {
  /**
   * Each provider is asked again on every injection, so sharing depends on its binding.
   */
  private final Provider<MakeActiveOrderActivity> activityProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public MakeActiveOrderViewModel_MembersInjector(
      Provider<MakeActiveOrderActivity> activityProvider,
      Provider<ApiRepository> repositoryProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MakeActiveOrderViewModel> create(
      Provider<MakeActiveOrderActivity> activityProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new MakeActiveOrderViewModel_MembersInjector(activityProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MakeActiveOrderViewModel instance) {
    // A null instance is rejected here with a message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activity = activityProvider.get();
    instance.repository = repositoryProvider.get();
  }

  /**
   * These static setters have no null check; a null instance throws NullPointerException at the
   * assignment.
   */
  public static void injectActivity(
      MakeActiveOrderViewModel instance, Provider<MakeActiveOrderActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      MakeActiveOrderViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
