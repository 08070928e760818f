/*
 * Page-scoped Dagger component that injects ChooseCircleActivity, combining ChooseCircleModule
 * with whatever AppComponent exposes through its provision methods.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ChooseCircleModule;
import com.brilezo.edu.ui.activity.ChooseCircleActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ChooseCircleModule.class)
public interface ChooseCircleComponent {
    void inject(ChooseCircleActivity chooseCircleActivity);
}
