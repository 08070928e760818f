/*
 * Dagger component that injects MessageListFragment, drawing on MessageListModule and on the
 * provision methods of a supplied AppComponent.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.MessageListModule;
import com.brilezo.edu.ui.fragment.MessageListFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = MessageListModule.class)
public interface MessageListComponent {

    void inject(MessageListFragment fragment);
}
