/*
 * Page-scoped Dagger component that injects ActiveMessageActivity, combining ActiveMessageModule
 * with whatever AppComponent exposes through its provision methods.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ActiveMessageModule;
import com.brilezo.edu.ui.activity.ActiveMessageActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ActiveMessageModule.class)
public interface ActiveMessageComponent {
    void inject(ActiveMessageActivity activeMessageActivity);
}
