/*
 * Assigns the adapter, repository and activity fields of a MyPublishViewModel from three Dagger
 * providers. injectMembers fills all three on each call, in that order, and each static inject
 * method fills one field.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.MyPublishActivity;
import com.brilezo.edu.ui.adapter.PostAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPublishViewModel_MembersInjector
    implements MembersInjector<MyPublishViewModel> {
  private final Provider<PostAdapter> adapterProvider;
  private final Provider<ApiRepository> repositoryProvider;
  private final Provider<MyPublishActivity> activityProvider;

  public MyPublishViewModel_MembersInjector(
      Provider<PostAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<MyPublishActivity> activityProvider) {
    // These null checks apply only when Java assertions are enabled. Otherwise a null provider is
    // stored, and it fails later when get is called on it.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<MyPublishViewModel> create(
      Provider<PostAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<MyPublishActivity> activityProvider) {
    return new MyPublishViewModel_MembersInjector(
        adapterProvider, repositoryProvider, activityProvider);
  }

  @Override
  public void injectMembers(MyPublishViewModel instance) {
    // Rejects a null target explicitly, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh value is requested from each provider on every call.
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
  }

  /**
   * Sets the adapter field alone; the two methods below do the same for repository and activity.
   */
  public static void injectAdapter(
      MyPublishViewModel instance, Provider<PostAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      MyPublishViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      MyPublishViewModel instance, Provider<MyPublishActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
