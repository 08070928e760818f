/*
 * Declares an @ForActivity component, using EducationCategoryDetailModule and AppComponent, that
 * injects a fragment rather than an activity: EducationCategoryDetailFragment.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.EducationCategoryDetailModule;
import com.brilezo.edu.ui.fragment.EducationCategoryDetailFragment;

import dagger.Component;

@Component(modules = {EducationCategoryDetailModule.class}, dependencies = AppComponent.class)
@ForActivity
public interface EducationCategoryDetailComponent {
    void inject(EducationCategoryDetailFragment fragment);
}
