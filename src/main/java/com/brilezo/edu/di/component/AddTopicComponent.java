/*
 * Page-scoped Dagger component that injects AddTopicActivity from AddTopicModule plus the bindings
 * exposed by AppComponent's provision methods.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.AddTopicModule;
import com.brilezo.edu.ui.activity.AddTopicActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = AddTopicModule.class)
public interface AddTopicComponent {
    void inject(AddTopicActivity addTopicActivity);
}
