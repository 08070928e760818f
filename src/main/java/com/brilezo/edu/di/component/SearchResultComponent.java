/*
 * Dagger component that injects SearchResultActivity, resolving its dependencies from
 * SearchResultModule and from AppComponent's exposed bindings.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.SearchResultModule;
import com.brilezo.edu.ui.activity.SearchResultActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = SearchResultModule.class)
public interface SearchResultComponent {

	void inject(SearchResultActivity activity);
}
