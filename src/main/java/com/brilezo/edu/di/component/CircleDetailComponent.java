/*
 * Page-scoped Dagger component that injects CircleDetailActivity, combining CircleDetailModule
 * with whatever AppComponent exposes through its provision methods.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.CircleDetailModule;
import com.brilezo.edu.ui.activity.CircleDetailActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = CircleDetailModule.class)
public interface CircleDetailComponent {

    void inject(CircleDetailActivity circleDetailActivity);

}
