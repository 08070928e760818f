/*
 * Page-scoped Dagger component that injects AgencyFragment, using AgencyModule plus the bindings
 * AppComponent exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.AgencyModule;
import com.brilezo.edu.ui.fragment.AgencyFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = AgencyModule.class)
public interface AgencyComponent {

    void inject(AgencyFragment agencyFragment);
}
