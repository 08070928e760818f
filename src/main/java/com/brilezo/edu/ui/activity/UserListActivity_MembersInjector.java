/*
 * Fills the viewModel field of a UserListActivity from a stored Provider<UserListViewModel>, as
 * Dagger's MembersInjector for that activity. The provider is kept for the injector's lifetime and
 * is asked again on every injection.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.UserListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserListActivity_MembersInjector implements MembersInjector<UserListActivity> {
  private final Provider<UserListViewModel> viewModelProvider;

  public UserListActivity_MembersInjector(Provider<UserListViewModel> viewModelProvider) {
    // This assert runs only when assertions are enabled. Otherwise a null provider shows up as a
    // NullPointerException at the first injection.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserListActivity> create(
      Provider<UserListViewModel> viewModelProvider) {
    return new UserListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UserListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static form for callers holding their own provider. It has no null check, so a null instance
   * fails on the field write.
   */
  public static void injectViewModel(
      UserListActivity instance, Provider<UserListViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
