/*
 * Fills the three injected fields of a ChooseCircleActivity (repository, hotProvider,
 * resultProvider) from Dagger providers. The providers are stored once, by the constructor or by
 * create. Each call to injectMembers then calls get() on every provider, so each activity gets
 * whatever instance the provider hands out, shared or fresh. The static inject methods set one
 * field at a time from a provider passed in, and they skip the null check on the instance. The
 * fields are written directly, so they need package access in the activity.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.widget.searchview.HotCircleProvider;
import com.brilezo.edu.ui.widget.searchview.ResultCircleProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseCircleActivity_MembersInjector
    implements MembersInjector<ChooseCircleActivity> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<HotCircleProvider> hotProvider;

  private final Provider<ResultCircleProvider> resultProvider;

  public ChooseCircleActivity_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<HotCircleProvider> hotProvider,
      Provider<ResultCircleProvider> resultProvider) {
    // Asserts run only when assertions are enabled. Otherwise a null provider is stored here and
    // fails later, at the first get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert hotProvider != null;
    this.hotProvider = hotProvider;
    assert resultProvider != null;
    this.resultProvider = resultProvider;
  }

  public static MembersInjector<ChooseCircleActivity> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<HotCircleProvider> hotProvider,
      Provider<ResultCircleProvider> resultProvider) {
    return new ChooseCircleActivity_MembersInjector(
        repositoryProvider, hotProvider, resultProvider);
  }

  @Override
  public void injectMembers(ChooseCircleActivity instance) {
    // Fails on a null activity before any provider is queried, so nothing is created for a target
    // that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order. If a later provider throws, the fields before it are already
    // assigned.
    instance.repository = repositoryProvider.get();
    instance.hotProvider = hotProvider.get();
    instance.resultProvider = resultProvider.get();
  }

  public static void injectRepository(
      ChooseCircleActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectHotProvider(
      ChooseCircleActivity instance, Provider<HotCircleProvider> hotProvider) {
    instance.hotProvider = hotProvider.get();
  }

  public static void injectResultProvider(
      ChooseCircleActivity instance, Provider<ResultCircleProvider> resultProvider) {
    instance.resultProvider = resultProvider.get();
  }
}
