/*
 * Writes the activity and repository into an EditUserInfoViewModel's @Inject fields, taking each
 * from a Provider stored at construction. injectMembers sets both fields in one pass. The static
 * injectActivity and injectRepository each set one field from a provider the caller gives.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.EditUserInfoActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditUserInfoViewModel_MembersInjector
    implements MembersInjector<EditUserInfoViewModel> {
  private final Provider<EditUserInfoActivity> activityProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public EditUserInfoViewModel_MembersInjector(
      Provider<EditUserInfoActivity> activityProvider, Provider<ApiRepository> repositoryProvider) {
    // An assert runs only when assertions are enabled; otherwise a null provider is kept and fails
    // at its first get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EditUserInfoViewModel> create(
      Provider<EditUserInfoActivity> activityProvider, Provider<ApiRepository> repositoryProvider) {
    return new EditUserInfoViewModel_MembersInjector(activityProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(EditUserInfoViewModel instance) {
    // Null instances are rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activity = activityProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      EditUserInfoViewModel instance, Provider<EditUserInfoActivity> activityProvider) {
    // No null check on instance here, so a null instance throws at the assignment.
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      EditUserInfoViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
