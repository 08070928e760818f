/*
 * Dagger component that fills PostFragment's @Inject members from PostModule and from
 * AppComponent's exposed bindings.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.PostModule;
import com.brilezo.edu.ui.fragment.PostFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = PostModule.class)
public interface PostComponent {

	void inject(PostFragment fragment);
}
