/*
 * Dagger component that fills MessageActivity's @Inject members from MessageModule and from
 * bindings the AppComponent dependency exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.MessageModule;
import com.brilezo.edu.ui.activity.MessageActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = MessageModule.class)
public interface MessageComponent {

	void inject(MessageActivity activity);
}
