/*
 * Page-scoped Dagger component that injects NearActiveActivity from ActiveNearModule plus the
 * bindings exposed by AppComponent's provision methods.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ActiveNearModule;
import com.brilezo.edu.ui.activity.NearActiveActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ActiveNearModule.class)
public interface ActiveNearComponent {
    void inject(NearActiveActivity nearActiveActivity);
}
