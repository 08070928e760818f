/*
 * Fills the four injected fields of an AddTopicActivityViewModel (activity, adapter, repository
 * and context) from providers captured in the constructor. The factory uses injectMembers, which
 * writes all four in one pass. Each static inject helper writes a single field from a provider the
 * caller passes in. The fields are assigned directly, so the view model must keep them visible to
 * this package. Each provider's get() is called once per injection, so whether values are shared
 * or new depends on that provider.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.AddTopicActivity;
import com.brilezo.edu.ui.adapter.SearchResultAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddTopicActivityViewModel_MembersInjector
    implements MembersInjector<AddTopicActivityViewModel> {
  private final Provider<AddTopicActivity> activityProvider;

  private final Provider<SearchResultAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public AddTopicActivityViewModel_MembersInjector(
      Provider<AddTopicActivity> activityProvider,
      Provider<SearchResultAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    // Asserts run only with assertions enabled, so in a normal run a null provider is stored and
    // fails later at its get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AddTopicActivityViewModel> create(
      Provider<AddTopicActivity> activityProvider,
      Provider<SearchResultAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new AddTopicActivityViewModel_MembersInjector(
        activityProvider, adapterProvider, repositoryProvider, contextProvider);
  }

  @Override
  public void injectMembers(AddTopicActivityViewModel instance) {
    // A null target is rejected with a clear message before any provider is called or any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activity = activityProvider.get();
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * The static helpers skip the null check done by injectMembers and call their provider once per
   * call.
   */
  public static void injectActivity(
      AddTopicActivityViewModel instance, Provider<AddTopicActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectAdapter(
      AddTopicActivityViewModel instance, Provider<SearchResultAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      AddTopicActivityViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectContext(
      AddTopicActivityViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
