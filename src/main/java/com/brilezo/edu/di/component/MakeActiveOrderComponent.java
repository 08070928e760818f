/*
 * Dagger component wiring MakeActiveOrderActivity; inject fills its @Inject members from
 * MakeActiveOrderModule and from the AppComponent dependency's exposed bindings.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.MakeActiveOrderModule;
import com.brilezo.edu.ui.activity.MakeActiveOrderActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = MakeActiveOrderModule.class)
public interface MakeActiveOrderComponent {

    void inject(MakeActiveOrderActivity activity);
}
