/*
 * Dagger component that injects ConfirmingOrderActivity, resolving its dependencies from
 * ShopOrderModule and from AppComponent's exposed provision methods.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ShopOrderModule;
import com.brilezo.edu.ui.activity.ConfirmingOrderActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ShopOrderModule.class)
public interface ShopOrderComponent {

	void inject(ConfirmingOrderActivity activity);
}
