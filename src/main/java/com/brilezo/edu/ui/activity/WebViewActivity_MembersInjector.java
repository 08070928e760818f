/*
 * Writes an ApiRepository from the stored provider into WebViewActivity.repository, as Dagger's
 * MembersInjector for that activity. The provider is asked once per injection.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.domain.repository.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector
    implements MembersInjector<WebViewActivity> {
  private final Provider<ApiRepository> repositoryProvider;

  public WebViewActivity_MembersInjector(Provider<ApiRepository> repositoryProvider) {
    // Checked only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<ApiRepository> repositoryProvider) {
    return new WebViewActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static form with no null check on instance. A null instance fails with NullPointerException on
   * the field write.
   */
  public static void injectRepository(
      WebViewActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
