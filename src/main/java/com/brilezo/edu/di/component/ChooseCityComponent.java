/*
 * Page-scoped Dagger component that injects ChooseCityActivity from ChooseCityModule plus the
 * bindings exposed by AppComponent's provision methods.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ChooseCityModule;
import com.brilezo.edu.ui.activity.ChooseCityActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ChooseCityModule.class)
public interface ChooseCityComponent {
    void inject(ChooseCityActivity chooseCityActivity);
}
