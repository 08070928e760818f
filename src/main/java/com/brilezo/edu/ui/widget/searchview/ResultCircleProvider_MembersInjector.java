/*
 * Fills the repository field of a constructed ResultCircleProvider from the held provider. This
 * runs each time injectMembers is called on an instance.
 */
package com.brilezo.edu.ui.widget.searchview;

import com.brilezo.edu.domain.repository.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultCircleProvider_MembersInjector implements MembersInjector<ResultCircleProvider> {
  private final Provider<ApiRepository> repositoryProvider;

  public ResultCircleProvider_MembersInjector(Provider<ApiRepository> repositoryProvider) {  
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ResultCircleProvider> create(
      Provider<ApiRepository> repositoryProvider) {  
    return new ResultCircleProvider_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ResultCircleProvider instance) {  
    // A null target fails immediately with a descriptive message instead of on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Uses the provider passed in rather than the stored one, and skips the null check done by
   * injectMembers.
   */
  public static void injectRepository(
      ResultCircleProvider instance, Provider<ApiRepository> repositoryProvider) {  
    instance.repository = repositoryProvider.get();
  }
}
