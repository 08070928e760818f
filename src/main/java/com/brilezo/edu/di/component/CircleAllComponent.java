/*
 * Page-scoped Dagger component that injects CircleAllActivity from CircleAllModule plus the
 * bindings exposed by AppComponent's provision methods.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.CircleAllModule;
import com.brilezo.edu.ui.activity.CircleAllActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = CircleAllModule.class)
public interface CircleAllComponent {
    void inject(CircleAllActivity circleAllActivity);
}
