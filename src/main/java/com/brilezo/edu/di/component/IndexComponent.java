/*
 * Dagger component that injects IndexFragment from IndexModule and from the AppComponent it must
 * be built with.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.IndexModule;
import com.brilezo.edu.ui.fragment.IndexFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = IndexModule.class)
public interface IndexComponent {

	void inject(IndexFragment fragment);
}
