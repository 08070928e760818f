/*
 * Dagger members injector for MainActivity that holds Providers for ApiRepository and
 * FragmentManager. injectMembers fills both fields from them after rejecting a null activity with
 * a NullPointerException. The static injectRepository and injectFragmentManager each assign a
 * single field and do not check the instance.
 */
package com.brilezo.edu.ui.activity;

import android.support.v4.app.FragmentManager;
import com.brilezo.edu.domain.repository.ApiRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public MainActivity_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null provider is caught
    // only when get is first called during injection.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new MainActivity_MembersInjector(repositoryProvider, fragmentManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.fragmentManager = fragmentManagerProvider.get();
  }

  public static void injectRepository(
      MainActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectFragmentManager(
      MainActivity instance, Provider<FragmentManager> fragmentManagerProvider) {
    instance.fragmentManager = fragmentManagerProvider.get();
  }
}
