package com.brilezo.edu.ui.activity;

import com.brilezo.edu.domain.repository.ApiRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PublishActivity_MembersInjector implements MembersInjector<PublishActivity> {
  private final Provider<ApiRepository> repositoryProvider;

  public PublishActivity_MembersInjector(Provider<ApiRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PublishActivity> create(
      Provider<ApiRepository> repositoryProvider) {
    return new PublishActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PublishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      PublishActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
