/*
 * Declares an @ForActivity component, built from EditUserInfoModule and AppComponent, that injects
 * an EditUserInfoActivity's fields.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.EditUserInfoModule;
import com.brilezo.edu.ui.activity.EditUserInfoActivity;

import dagger.Component;

@Component(modules = EditUserInfoModule.class, dependencies = AppComponent.class)
@ForActivity
public interface EditUserInfoComponent {
    void inject(EditUserInfoActivity activity);
}
