/*
 * Dagger component that injects ShopFragment using ShopModule and the AppComponent it is built
 * with.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ShopModule;
import com.brilezo.edu.ui.fragment.ShopFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ShopModule.class)
public interface ShopComponent {

	void inject(ShopFragment fragment);
}
