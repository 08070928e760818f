/*
 * Declares an @ForActivity component, built from EditContactModule and AppComponent, that injects
 * an EditContactActivity's fields.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.EditContactModule;
import com.brilezo.edu.ui.activity.EditContactActivity;

import dagger.Component;

@Component(modules = EditContactModule.class, dependencies = AppComponent.class)
@ForActivity
public interface EditContactComponent {
    void inject(EditContactActivity activity);
}
