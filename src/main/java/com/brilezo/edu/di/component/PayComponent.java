/*
 * Dagger component that injects PayActivity using PayModule and the provisions of a supplied
 * AppComponent.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.PayModule;
import com.brilezo.edu.ui.activity.PayActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = PayModule.class)
public interface PayComponent {

	void inject(PayActivity activity);
}
