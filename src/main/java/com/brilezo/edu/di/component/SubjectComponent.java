/*
 * Dagger component that injects SubjectFragment from SubjectModule plus the dependency bindings
 * published by AppComponent.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.SubjectModule;
import com.brilezo.edu.ui.fragment.SubjectFragment;

import dagger.Component;

/**
 * Subject Fragment Component
 */
@ForActivity
@Component(dependencies = AppComponent.class, modules = SubjectModule.class)
public interface SubjectComponent {
    void inject(SubjectFragment fragment);
}
