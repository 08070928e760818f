/*
 * Dagger component that injects ShopSubjectFragment, drawing on ShopSubjectModule and on the
 * provision methods of the AppComponent dependency.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ShopSubjectModule;
import com.brilezo.edu.ui.fragment.ShopSubjectFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ShopSubjectModule.class)
public interface ShopSubjectComponent {

	void inject(ShopSubjectFragment fragment);
}
