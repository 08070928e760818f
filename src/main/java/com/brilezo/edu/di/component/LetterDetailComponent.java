/*
 * Dagger component for LetterDetailActivity; calling inject fills its @Inject members using
 * LetterDetailModule and AppComponent's exposed bindings.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.LetterDetailModule;
import com.brilezo.edu.ui.activity.LetterDetailActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = LetterDetailModule.class)
public interface LetterDetailComponent {

	void inject(LetterDetailActivity activity);
}
