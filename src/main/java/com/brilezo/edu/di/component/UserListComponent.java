/*
 * Dagger component that injects UserListActivity from UserListModule plus the provision methods of
 * AppComponent.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.UserListModule;
import com.brilezo.edu.ui.activity.UserListActivity;

import dagger.Component;

@ForActivity
@Component(
        dependencies = AppComponent.class,
        modules = UserListModule.class)
public interface UserListComponent {
    /**
     * Fills the activity's injected fields and methods from this graph before they are used.
     */
    void inject(UserListActivity activity);
}
