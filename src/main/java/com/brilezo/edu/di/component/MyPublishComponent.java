/*
 * Dagger component that fills MyPublishActivity's @Inject members from MyPublishModule and from a
 * supplied AppComponent's provision methods.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.MyPublishModule;
import com.brilezo.edu.ui.activity.MyPublishActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = MyPublishModule.class)
public interface MyPublishComponent {

	void inject(MyPublishActivity activity);


}
