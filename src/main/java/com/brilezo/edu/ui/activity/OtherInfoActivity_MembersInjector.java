package com.brilezo.edu.ui.activity;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.PostAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OtherInfoActivity_MembersInjector implements MembersInjector<OtherInfoActivity> {
  private final Provider<PostAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public OtherInfoActivity_MembersInjector(
      Provider<PostAdapter> adapterProvider, Provider<ApiRepository> repositoryProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OtherInfoActivity> create(
      Provider<PostAdapter> adapterProvider, Provider<ApiRepository> repositoryProvider) {
    return new OtherInfoActivity_MembersInjector(adapterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(OtherInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      OtherInfoActivity instance, Provider<PostAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      OtherInfoActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
