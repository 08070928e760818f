/*
 * Page-scoped Dagger component that injects BindMobileActivity from BindMobileModule plus the
 * bindings exposed by AppComponent's provision methods.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.BindMobileModule;
import com.brilezo.edu.ui.activity.BindMobileActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = BindMobileModule.class)
public interface BindMobileComponent {
    void inject(BindMobileActivity bindMobileActivity);
}
