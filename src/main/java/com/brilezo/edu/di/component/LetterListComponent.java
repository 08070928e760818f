/*
 * Dagger component that injects LetterListActivity, drawing on LetterListModule and on the
 * provision methods of the AppComponent dependency.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.LetterListModule;
import com.brilezo.edu.ui.activity.LetterListActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = LetterListModule.class)
public interface LetterListComponent {

	void inject(LetterListActivity activity);
}
