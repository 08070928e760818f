/*
 * Sets the adapter, repository and activity fields of a UserListViewModel from the providers it
 * stores. injectMembers rejects a null target, then calls get on each provider once and writes
 * each result to the matching field. The static inject methods do the same for a single field.
 * Unlike the topic injectors, it injects no context.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.UserListAdapter;
import com.brilezo.edu.ui.activity.UserListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserListViewModel_MembersInjector implements MembersInjector<UserListViewModel> {
  private final Provider<UserListAdapter> adapterProvider;
  private final Provider<ApiRepository> repositoryProvider;
  private final Provider<UserListActivity> activityProvider;

  public UserListViewModel_MembersInjector(
      Provider<UserListAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<UserListActivity> activityProvider) {  
    // Java skips these checks unless assertions are enabled, so a null provider can be stored and
    // only fails when get is called on it.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;  
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;  
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<UserListViewModel> create(
      Provider<UserListAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<UserListActivity> activityProvider) {
    return new UserListViewModel_MembersInjector(adapterProvider, repositoryProvider, activityProvider);
  }

  @Override
  public void injectMembers(UserListViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
  }

  /**
   * With no null check here, a null instance makes the field assignment throw
   * NullPointerException.
   */
  public static void injectAdapter(
      UserListViewModel instance, Provider<UserListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      UserListViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      UserListViewModel instance, Provider<UserListActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
