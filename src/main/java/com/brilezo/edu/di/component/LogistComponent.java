/*
 * Dagger component that injects LogistActivity from LogistModule and from the AppComponent
 * instance its builder requires.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.LogistModule;
import com.brilezo.edu.ui.activity.LogistActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = LogistModule.class)
public interface LogistComponent {

	void inject(LogistActivity activity);
}
