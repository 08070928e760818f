/*
 * Binds the LoginActivity passed to the constructor, tagged @ForActivity, so injection sites for
 * LoginActivity receive that same instance.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.LoginActivity;

import dagger.Provides;

@dagger.Module
public class LoginModule {

    private LoginActivity activity;

    public LoginModule(LoginActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ForActivity
    public LoginActivity provideLoginActivity() {
        return activity;
    }
}
