/*
 * Dagger component that injects SaveUserInfoActivity, combining SaveUserInfoModule bindings with
 * those exposed by the AppComponent dependency.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.SaveUserInfoModule;
import com.brilezo.edu.ui.activity.SaveUserInfoActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = SaveUserInfoModule.class)
public interface SaveUserInfoComponent {

    void inject(SaveUserInfoActivity activity);
}
