/*
 * Page-scoped Dagger component that injects ActiveFragment, using ActiveModule plus the bindings
 * AppComponent exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ActiveModule;
import com.brilezo.edu.ui.fragment.ActiveFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ActiveModule.class)
public interface ActiveComponent {

    void inject(ActiveFragment activeFragment);
}
