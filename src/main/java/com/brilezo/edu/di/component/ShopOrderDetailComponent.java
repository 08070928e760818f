/*
 * Dagger component that fills ShopOrderDetailActivity's @Inject members from ShopOrderDetailModule
 * and from bindings a supplied AppComponent exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ShopOrderDetailModule;
import com.brilezo.edu.ui.activity.ShopOrderDetailActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ShopOrderDetailModule.class)
public interface ShopOrderDetailComponent {

	void inject(ShopOrderDetailActivity activity);
}
