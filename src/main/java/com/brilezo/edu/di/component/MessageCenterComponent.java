/*
 * Dagger component that injects MessageCenterActivity, resolving its dependencies from
 * MessageCenterModule and from AppComponent's exposed provision methods.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.MessageCenterModule;
import com.brilezo.edu.ui.activity.MessageCenterActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = MessageCenterModule.class)
public interface MessageCenterComponent {

    void inject(MessageCenterActivity activity);
}
