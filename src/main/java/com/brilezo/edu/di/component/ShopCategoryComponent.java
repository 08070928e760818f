/*
 * Dagger component that injects ShopCategoryActivity, drawing on ShopCategoryModule and on the
 * provision methods of the AppComponent dependency.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ShopCategoryModule;
import com.brilezo.edu.ui.activity.ShopCategoryActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ShopCategoryModule.class)
public interface ShopCategoryComponent {

	void inject(ShopCategoryActivity activity);
}
