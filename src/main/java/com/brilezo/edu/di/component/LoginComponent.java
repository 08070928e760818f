/*
 * Dagger component that fills LoginActivity's @Inject members from LoginModule plus the bindings
 * exposed by a supplied AppComponent.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.LoginModule;
import com.brilezo.edu.ui.activity.LoginActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {

    void inject(LoginActivity activity);
}
