/*
 * Page-scoped Dagger component that injects CircleFragment, using CircleModule plus the bindings
 * AppComponent exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.CircleModule;
import com.brilezo.edu.ui.fragment.CircleFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = CircleModule.class)
public interface CircleComponent {

    void inject(CircleFragment circleFragment);
}
