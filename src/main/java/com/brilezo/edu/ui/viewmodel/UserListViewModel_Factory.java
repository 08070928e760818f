/*
 * Supplies UserListViewModel objects. Every get makes a fresh instance through the empty
 * constructor and passes it through the stored members injector before returning it.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserListViewModel_Factory implements Factory<UserListViewModel> {
  private final MembersInjector<UserListViewModel> userListViewModelMembersInjector;

  public UserListViewModel_Factory(
      MembersInjector<UserListViewModel> userListViewModelMembersInjector) {  
    // The assert runs only with assertions enabled; otherwise a null injector is stored and fails
    // at get.
    assert userListViewModelMembersInjector != null;
    this.userListViewModelMembersInjector = userListViewModelMembersInjector;
  }

  @Override
  public UserListViewModel get() {  
    return MembersInjectors.injectMembers(
        userListViewModelMembersInjector, new UserListViewModel());
  }

  public static Factory<UserListViewModel> create(
      MembersInjector<UserListViewModel> userListViewModelMembersInjector) {
    return new UserListViewModel_Factory(userListViewModelMembersInjector);
  }
}
