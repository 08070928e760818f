/*
 * Dagger members injector for LogistActivity that keeps a Provider for LogistDetailViewModel and
 * one for ApiRepository. injectMembers assigns both fields from them after checking that the
 * activity is not null. The static injectViewModel and injectRepository each assign one field and
 * do no null check of their own.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.viewmodel.LogistDetailViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LogistActivity_MembersInjector implements MembersInjector<LogistActivity> {
  private final Provider<LogistDetailViewModel> viewModelProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public LogistActivity_MembersInjector(
      Provider<LogistDetailViewModel> viewModelProvider,
      Provider<ApiRepository> repositoryProvider) {
    // Asserts are checked only when assertions are enabled; without them a null provider shows up
    // as a NullPointerException at the first get.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LogistActivity> create(
      Provider<LogistDetailViewModel> viewModelProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new LogistActivity_MembersInjector(viewModelProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(LogistActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectViewModel(
      LogistActivity instance, Provider<LogistDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectRepository(
      LogistActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
