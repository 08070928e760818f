/*
 * Dagger component for ShopOrderListActivity and ShopOrderListFragment; reusing one instance for
 * both lets them share any bindings scoped to it from ShopOrderListModule and AppComponent.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ShopOrderListModule;
import com.brilezo.edu.ui.activity.ShopOrderListActivity;
import com.brilezo.edu.ui.fragment.ShopOrderListFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ShopOrderListModule.class)
public interface ShopOrderListComponent {

    void inject(ShopOrderListActivity activity);

    void inject(ShopOrderListFragment fragment);
}
