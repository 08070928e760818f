/*
 * Dagger component that injects HotPostFragment using HotPostModule together with whatever the
 * required AppComponent instance exposes to its dependents.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.HotPostModule;
import com.brilezo.edu.ui.fragment.HotPostFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = HotPostModule.class)
public interface HotPostComponent {
	void inject(HotPostFragment fragment);
}
