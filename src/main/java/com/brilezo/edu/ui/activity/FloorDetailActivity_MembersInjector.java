package com.brilezo.edu.ui.activity;

import com.brilezo.edu.domain.repository.ApiRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FloorDetailActivity_MembersInjector
    implements MembersInjector<FloorDetailActivity> {
  private final Provider<ApiRepository> repositoryProvider;

  public FloorDetailActivity_MembersInjector(Provider<ApiRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FloorDetailActivity> create(
      Provider<ApiRepository> repositoryProvider) {
    return new FloorDetailActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FloorDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      FloorDetailActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
