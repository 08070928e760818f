/*
 * Dagger component that wires TeacherDetailActivity from TeacherDetailModule plus the provision
 * methods exposed by AppComponent.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.TeacherDetailModule;
import com.brilezo.edu.ui.activity.TeacherDetailActivity;

import dagger.Component;

/**
 * 名师团Activity Component
 */
@ForActivity
@Component(dependencies = AppComponent.class, modules = TeacherDetailModule.class)
public interface TeacherDetailComponent {
    /**
     * Assigns the activity's injected members from this graph; call it before touching any of
     * them.
     */
    void inject(TeacherDetailActivity activity);
}
