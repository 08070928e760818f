/*
 * Dagger component that fills ShoppingCarActivity's injected members from ShoppingCarModule and
 * from whatever bindings AppComponent exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ShoppingCarModule;
import com.brilezo.edu.ui.activity.ShoppingCarActivity;

import dagger.Component;

/**
 * ShoppingCar activity Component
 */
@ForActivity
@Component(dependencies = AppComponent.class, modules = ShoppingCarModule.class)
public interface ShoppingCarComponent {
    void inject(ShoppingCarActivity activity);
}
