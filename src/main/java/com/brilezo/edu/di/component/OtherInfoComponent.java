/*
 * Dagger component that injects OtherInfoActivity from OtherInfoModule and from the AppComponent
 * instance its builder requires.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.OtherInfoModule;
import com.brilezo.edu.ui.activity.OtherInfoActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = OtherInfoModule.class)
public interface OtherInfoComponent {

    void inject(OtherInfoActivity activity);
}
