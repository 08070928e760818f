/*
 * Dagger component that fills SettingActivity's @Inject members from SettingModule and from a
 * supplied AppComponent's provisions.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.SettingModule;
import com.brilezo.edu.ui.activity.SettingActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = SettingModule.class)
public interface SettingComponent {

    void inject(SettingActivity activity);
}
