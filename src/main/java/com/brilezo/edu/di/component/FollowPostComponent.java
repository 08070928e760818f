/*
 * Dagger component that fills FollowPostFragment's @Inject members from FollowPostModule and from
 * the provision methods of a supplied AppComponent.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.FollowPostModule;
import com.brilezo.edu.ui.fragment.FollowPostFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = FollowPostModule.class)
public interface FollowPostComponent {
	void inject(FollowPostFragment fragment);
}
