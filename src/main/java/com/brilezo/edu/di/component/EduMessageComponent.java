/*
 * Declares an @ForActivity component, built from EduMessageModule and AppComponent, that injects
 * an EduMessageActivity's fields.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.EduMessageModule;
import com.brilezo.edu.ui.activity.EduMessageActivity;

import dagger.Component;

@Component(modules = EduMessageModule.class, dependencies = AppComponent.class)
@ForActivity
public interface EduMessageComponent {
    void inject(EduMessageActivity activity);
}
