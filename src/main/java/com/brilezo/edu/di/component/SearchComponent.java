/*
 * Dagger component that injects SearchActivity using SearchModule and the provision methods of a
 * supplied AppComponent.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.SearchModule;
import com.brilezo.edu.ui.activity.SearchActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = SearchModule.class)
public interface SearchComponent {

	void inject(SearchActivity activity);
}
