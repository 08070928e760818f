/*
 * Dagger members injector that gives LoginActivity its ApiRepository from the held Provider.
 * injectMembers rejects a null activity, while the static injectRepository sets the field with no
 * check.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.domain.repository.ApiRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ApiRepository> repositoryProvider;

  public LoginActivity_MembersInjector(Provider<ApiRepository> repositoryProvider) {
    // This check runs only with assertions enabled; otherwise a null provider fails at the first
    // get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ApiRepository> repositoryProvider) {
    return new LoginActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      LoginActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
