/*
 * Dagger component that injects ShopCategoryDetailFragment, combining ShopCategoryDetailModule
 * bindings with those AppComponent exposes to its dependent components.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ShopCategoryDetailModule;
import com.brilezo.edu.ui.fragment.ShopCategoryDetailFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ShopCategoryDetailModule.class)
public interface ShopCategoryDetailComponent {

	void inject(ShopCategoryDetailFragment fragment);
}
