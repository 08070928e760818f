/*
 * Dagger component that injects TopicAllActivity, drawing on TopicAllModule and on the bindings
 * AppComponent exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.TopicAllModule;
import com.brilezo.edu.ui.activity.TopicAllActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = TopicAllModule.class)
public interface TopicAllComponent {
    void inject(TopicAllActivity topicAllActivity);
}
