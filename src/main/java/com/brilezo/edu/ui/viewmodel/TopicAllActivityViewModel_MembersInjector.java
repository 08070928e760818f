/*
 * Fills the adapter, repository, activity and context fields of a TopicAllActivityViewModel from
 * providers that this injector holds. The constructor, or create, stores one provider per field.
 * injectMembers then calls get on each provider once and writes the result straight into the
 * matching field, so those fields must be reachable from this package. The static inject methods
 * set one field from a provider passed in, with no injector instance needed.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.TopicAllActivity;
import com.brilezo.edu.ui.adapter.TopicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicAllActivityViewModel_MembersInjector
    implements MembersInjector<TopicAllActivityViewModel> {
  private final Provider<TopicAdapter> adapterProvider;
  private final Provider<ApiRepository> repositoryProvider;
  private final Provider<TopicAllActivity> activityProvider;
  private final Provider<Context> contextProvider;

  public TopicAllActivityViewModel_MembersInjector(
      Provider<TopicAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<TopicAllActivity> activityProvider,
      Provider<Context> contextProvider) {  
    // Java assert runs only when assertions are enabled; otherwise a null provider is stored here
    // and fails only when injectMembers calls get on it.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;  
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;  
    assert activityProvider != null;
    this.activityProvider = activityProvider;  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TopicAllActivityViewModel> create(
      Provider<TopicAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<TopicAllActivity> activityProvider,
      Provider<Context> contextProvider) {
    return new TopicAllActivityViewModel_MembersInjector(
        adapterProvider, repositoryProvider, activityProvider, contextProvider);
  }

  @Override
  public void injectMembers(TopicAllActivityViewModel instance) {
    // Every call fetches a new value from each provider, so whether two view models share an
    // adapter or activity is up to the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters have no null check on instance, so a null one
   * throws NullPointerException at the field write.
   */
  public static void injectAdapter(
      TopicAllActivityViewModel instance, Provider<TopicAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      TopicAllActivityViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      TopicAllActivityViewModel instance, Provider<TopicAllActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectContext(
      TopicAllActivityViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
