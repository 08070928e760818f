/*
 * Puts an ApiRepository from a Provider into an AddAddressActivity's repository field. create and
 * the constructor build a reusable injector whose injectMembers rejects a null activity, while the
 * static injectRepository assigns the field without that check. The constructor's non-null check
 * is an assert, so it only runs when assertions are enabled.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.domain.repository.ApiRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector
    implements MembersInjector<AddAddressActivity> {
  private final Provider<ApiRepository> repositoryProvider;

  public AddAddressActivity_MembersInjector(Provider<ApiRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<ApiRepository> repositoryProvider) {
    return new AddAddressActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      AddAddressActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
