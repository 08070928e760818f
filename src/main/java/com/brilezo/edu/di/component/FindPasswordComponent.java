/*
 * Declares an @ForActivity component, built from FindPasswordModule and AppComponent, that injects
 * a FindPasswordActivity's fields.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.FindPasswordModule;
import com.brilezo.edu.ui.activity.FindPasswordActivity;

import dagger.Component;

@Component(modules = FindPasswordModule.class, dependencies = AppComponent.class)
@ForActivity
public interface FindPasswordComponent {
    void inject(FindPasswordActivity activity);
}
