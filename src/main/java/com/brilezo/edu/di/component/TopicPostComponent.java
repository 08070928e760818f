/*
 * Dagger component that injects TopicPostFragment from TopicPostModule and the bindings
 * AppComponent exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.TopicPostModule;
import com.brilezo.edu.ui.fragment.TopicPostFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = TopicPostModule.class)
public interface TopicPostComponent {
    void inject(TopicPostFragment fragment);
}
