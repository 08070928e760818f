/*
 * Dagger component wiring ImproveUserInfoActivity, whose @Inject members are filled from
 * ImproveUserInfoModule and from bindings that the AppComponent dependency exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ImproveUserInfoModule;
import com.brilezo.edu.ui.activity.ImproveUserInfoActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ImproveUserInfoModule.class)
public interface ImproveUserInfoComponent {

    void inject(ImproveUserInfoActivity activity);
}
