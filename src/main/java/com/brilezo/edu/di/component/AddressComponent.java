/*
 * Page-scoped Dagger component that injects AddAddressActivity from AddressModule plus the
 * bindings exposed by AppComponent's provision methods.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.AddressModule;
import com.brilezo.edu.ui.activity.AddAddressActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = AddressModule.class)
public interface AddressComponent {
    void inject(AddAddressActivity addAddressActivity);
}
