/*
 * Page-scoped Dagger component that injects AboutActivity, drawing shared app-level bindings from
 * the AppComponent it depends on.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.AboutModule;
import com.brilezo.edu.ui.activity.AboutActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = AboutModule.class)
public interface AboutComponent {
    void inject(AboutActivity aboutActivity);
}
