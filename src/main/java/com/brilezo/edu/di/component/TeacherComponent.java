/*
 * Dagger component that injects TeacherActivity from TeacherModule and the bindings AppComponent
 * makes available.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.TeacherModule;
import com.brilezo.edu.ui.activity.TeacherActivity;

import dagger.Component;

/**
 * 名师团 Activity Component
 */
@ForActivity
@Component(dependencies = AppComponent.class, modules = TeacherModule.class)
public interface TeacherComponent {
    void inject(TeacherActivity activity);
}
