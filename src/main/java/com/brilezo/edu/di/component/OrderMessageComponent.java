/*
 * Dagger component that injects OrderMessageActivity, resolving its dependencies from
 * OrderMessageModule and from whatever AppComponent exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.OrderMessageModule;
import com.brilezo.edu.ui.activity.OrderMessageActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = OrderMessageModule.class)
public interface OrderMessageComponent {

	void inject(OrderMessageActivity activity);
}
