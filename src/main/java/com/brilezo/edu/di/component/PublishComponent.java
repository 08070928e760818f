/*
 * Dagger component that injects PublishActivity from PublishModule and from the bindings a
 * supplied AppComponent exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.PublishModule;
import com.brilezo.edu.ui.activity.PublishActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = PublishModule.class)
public interface PublishComponent {

	void inject(PublishActivity activity);
}
