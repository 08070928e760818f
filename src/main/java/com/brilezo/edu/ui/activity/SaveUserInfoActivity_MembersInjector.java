/*
 * Sets the repository field of a SaveUserInfoActivity from a Provider of ApiRepository.
 * injectMembers rejects a null activity with a NullPointerException before assigning, while the
 * static injectRepository assigns without that check. Each call asks the provider again, so
 * whether activities share one repository depends on that provider.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.domain.repository.ApiRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SaveUserInfoActivity_MembersInjector
    implements MembersInjector<SaveUserInfoActivity> {
  private final Provider<ApiRepository> repositoryProvider;

  public SaveUserInfoActivity_MembersInjector(Provider<ApiRepository> repositoryProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails at the first get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SaveUserInfoActivity> create(
      Provider<ApiRepository> repositoryProvider) {
    return new SaveUserInfoActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SaveUserInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      SaveUserInfoActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
