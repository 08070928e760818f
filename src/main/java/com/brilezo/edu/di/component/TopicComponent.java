/*
 * Dagger component that injects TopicActivity from TopicModule plus the bindings exported by
 * AppComponent.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.TopicModule;
import com.brilezo.edu.ui.activity.TopicActivity;

import dagger.Component;

/**
 * Topic Activity Component
 */
@ForActivity
@Component(dependencies = AppComponent.class, modules = TopicModule.class)
public interface TopicComponent {
    /**
     * Populates the activity's injected members, which stay unset until this call.
     */
    void inject(TopicActivity activity);
}
