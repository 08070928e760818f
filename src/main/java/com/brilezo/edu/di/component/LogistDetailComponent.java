/*
 * Dagger component that injects LogistDetailActivity, taking bindings from LogistDetailModule and
 * from whatever AppComponent exposes to dependent components.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.LogistDetailModule;
import com.brilezo.edu.ui.activity.LogistDetailActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = LogistDetailModule.class)
public interface LogistDetailComponent {

	void inject(LogistDetailActivity activity);
}
