/*
 * Sets the single injected field of a TopicActivityViewModel, its repository, from a held
 * Provider, either on the whole instance or through the static setter.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicActivityViewModel_MembersInjector
    implements MembersInjector<TopicActivityViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  public TopicActivityViewModel_MembersInjector(Provider<ApiRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TopicActivityViewModel> create(
      Provider<ApiRepository> repositoryProvider) {
    return new TopicActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TopicActivityViewModel instance) {
    // A null target is rejected here with a message; the static setter below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      TopicActivityViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
