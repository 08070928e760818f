/*
 * Sets the injected repository field on an already constructed HotCircleProvider. It takes the
 * value from the held provider on every call.
 */
package com.brilezo.edu.ui.widget.searchview;

import com.brilezo.edu.domain.repository.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotCircleProvider_MembersInjector implements MembersInjector<HotCircleProvider> {
  private final Provider<ApiRepository> repositoryProvider;

  public HotCircleProvider_MembersInjector(Provider<ApiRepository> repositoryProvider) {  
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HotCircleProvider> create(
      Provider<ApiRepository> repositoryProvider) {  
    return new HotCircleProvider_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HotCircleProvider instance) {  
    // Rejects a null target up front, with an explicit message, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Takes its own provider argument, ignores the stored one, and has no null check, so a null
   * instance fails on the assignment.
   */
  public static void injectRepository(
      HotCircleProvider instance, Provider<ApiRepository> repositoryProvider) {  
    instance.repository = repositoryProvider.get();
  }
}
