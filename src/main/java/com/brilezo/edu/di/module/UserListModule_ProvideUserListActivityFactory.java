/*
 * Hands Dagger the UserListActivity held by a UserListModule, calling the module's provider method
 * on every get and refusing a null result.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.UserListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserListModule_ProvideUserListActivityFactory implements Factory<UserListActivity> {
    private final UserListModule module;

    public UserListModule_ProvideUserListActivityFactory(UserListModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public UserListActivity get() {
        // Each call asks the module again, so any caching belongs to the module; a null return
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideUserListActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserListActivity> create(UserListModule module) {
        return new UserListModule_ProvideUserListActivityFactory(module);
    }
}
