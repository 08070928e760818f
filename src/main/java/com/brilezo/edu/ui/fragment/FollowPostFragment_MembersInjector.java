/*
 * Sets the adapter and repository fields of a FollowPostFragment from two providers. Both
 * providers must be non-null when assertions are enabled. A component obtains this injector
 * through create and calls injectMembers once per fragment.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.FollowPostAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FollowPostFragment_MembersInjector
    implements MembersInjector<FollowPostFragment> {
  private final Provider<FollowPostAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public FollowPostFragment_MembersInjector(
      Provider<FollowPostAdapter> adapterProvider, Provider<ApiRepository> repositoryProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FollowPostFragment> create(
      Provider<FollowPostAdapter> adapterProvider, Provider<ApiRepository> repositoryProvider) {
    return new FollowPostFragment_MembersInjector(adapterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(FollowPostFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, the adapter first, so a fresh fragment can get a fresh
    // adapter.
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static setter for the adapter alone, with no null check on the instance.
   */
  public static void injectAdapter(
      FollowPostFragment instance, Provider<FollowPostAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  /**
   * Static setter for the repository alone, likewise unchecked.
   */
  public static void injectRepository(
      FollowPostFragment instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
