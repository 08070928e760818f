/*
 * Dagger component that injects FloorDetailActivity, combining FloorDetailModule bindings with
 * those AppComponent exposes; building it requires an AppComponent instance.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.FloorDetailModule;
import com.brilezo.edu.ui.activity.FloorDetailActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = FloorDetailModule.class)
public interface FloorDetailComponent {

    void inject(FloorDetailActivity activity);
}
