package com.brilezo.edu.ui.activity;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.OrderMessageAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderMessageActivity_MembersInjector
    implements MembersInjector<OrderMessageActivity> {
  private final Provider<OrderMessageAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public OrderMessageActivity_MembersInjector(
      Provider<OrderMessageAdapter> adapterProvider, Provider<ApiRepository> repositoryProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OrderMessageActivity> create(
      Provider<OrderMessageAdapter> adapterProvider, Provider<ApiRepository> repositoryProvider) {
    return new OrderMessageActivity_MembersInjector(adapterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(OrderMessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      OrderMessageActivity instance, Provider<OrderMessageAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      OrderMessageActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
