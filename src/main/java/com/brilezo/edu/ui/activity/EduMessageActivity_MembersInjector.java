package com.brilezo.edu.ui.activity;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.OrderMessageAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EduMessageActivity_MembersInjector
    implements MembersInjector<EduMessageActivity> {
  private final Provider<OrderMessageAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public EduMessageActivity_MembersInjector(
      Provider<OrderMessageAdapter> adapterProvider, Provider<ApiRepository> repositoryProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EduMessageActivity> create(
      Provider<OrderMessageAdapter> adapterProvider, Provider<ApiRepository> repositoryProvider) {
    return new EduMessageActivity_MembersInjector(adapterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(EduMessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      EduMessageActivity instance, Provider<OrderMessageAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      EduMessageActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
