/*
 * Dagger component that injects both ShopDetailActivity and ShopDetailTopFragment; one instance
 * used for both shares any bindings scoped to that instance from ShopDetailModule.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ShopDetailModule;
import com.brilezo.edu.ui.activity.ShopDetailActivity;
import com.brilezo.edu.ui.fragment.ShopDetailTopFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ShopDetailModule.class)
public interface ShopDetailComponent {

	void inject(ShopDetailActivity activity);

	void inject(ShopDetailTopFragment fragment);
}
