/*
 * Dagger component that injects ShopIndexActivity from ShopIndexModule and from the bindings the
 * AppComponent dependency exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ShopIndexModule;
import com.brilezo.edu.ui.activity.ShopIndexActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ShopIndexModule.class)
public interface ShopIndexComponent {

	void inject(ShopIndexActivity activity);
}
