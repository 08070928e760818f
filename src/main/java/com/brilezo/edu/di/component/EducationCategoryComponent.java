/*
 * Declares an @ForActivity component that depends on AppComponent and uses EducationCategoryModule
 * to inject an EducationCategoryActivity's fields.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.EducationCategoryModule;
import com.brilezo.edu.ui.activity.EducationCategoryActivity;

import dagger.Component;

@Component(modules = {EducationCategoryModule.class}, dependencies = AppComponent.class)
@ForActivity
public interface EducationCategoryComponent {
    void inject(EducationCategoryActivity educationCategoryActivity);
}
