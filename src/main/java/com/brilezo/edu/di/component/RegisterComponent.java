/*
 * Dagger component that fills RegisterActivity's @Inject members using RegisterModule and the
 * AppComponent it must be built with.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.RegisterModule;
import com.brilezo.edu.ui.activity.RegisterActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent {

    void inject(RegisterActivity activity);
}
