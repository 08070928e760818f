/*
 * Supplies UserListAdapter instances for Dagger. Each call to get() builds a new adapter and
 * passes it through the members injector before returning it.
 */
package com.brilezo.edu.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserListAdapter_Factory implements Factory<UserListAdapter> {
  private final MembersInjector<UserListAdapter> userListAdapterMembersInjector;

  public UserListAdapter_Factory(MembersInjector<UserListAdapter> userListAdapterMembersInjector) {
    // The assert runs only when JVM assertions are enabled; otherwise a null injector is accepted
    // here.
    assert userListAdapterMembersInjector != null;
    this.userListAdapterMembersInjector = userListAdapterMembersInjector;
  }

  @Override
  public UserListAdapter get() {
    return MembersInjectors.injectMembers(
        userListAdapterMembersInjector, new UserListAdapter());
  }

  /**
   * A static entry point that wraps the given injector in a new factory.
   */
  public static Factory<UserListAdapter> create(
      MembersInjector<UserListAdapter> userListAdapterMembersInjector) {
    return new UserListAdapter_Factory(userListAdapterMembersInjector);
  }
}
