/*
 * Declares an @ForActivity component that depends on AppComponent and uses DynamicMessageModule to
 * inject a DynamicMessageActivity's fields.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.DynamicMessageModule;
import com.brilezo.edu.ui.activity.DynamicMessageActivity;

import dagger.Component;

@Component(modules = DynamicMessageModule.class, dependencies = AppComponent.class)
@ForActivity
public interface DynamicMessageComponent {
    void inject(DynamicMessageActivity activity);
}
