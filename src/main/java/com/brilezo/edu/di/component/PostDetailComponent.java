/*
 * Dagger component that injects PostDetailActivity, drawing on PostDetailModule and on the
 * provision methods of the AppComponent dependency.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.PostDetailModule;
import com.brilezo.edu.ui.activity.PostDetailActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = PostDetailModule.class)
public interface PostDetailComponent {

	void inject(PostDetailActivity activity);
}
