/*
 * Dagger module that supplies the UserListActivity passed to its constructor, returning that
 * instance on every request.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.UserListActivity;

import dagger.Provides;

@dagger.Module
public class UserListModule {
    private UserListActivity activity;

    public UserListModule(UserListActivity activity) {
        this.activity = activity;
    }

    @Provides
    public UserListActivity provideUserListActivity() {
        return activity;
    }
}
