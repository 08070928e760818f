/*
 * Page-scoped Dagger component that injects ActiveIndexActivity from ActiveIndexModule and the
 * bindings AppComponent exposes through its provision methods.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ActiveIndexModule;
import com.brilezo.edu.ui.activity.ActiveIndexActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ActiveIndexModule.class)
public interface ActiveIndexComponent {
    void inject(ActiveIndexActivity activeIndexActivity);
}
