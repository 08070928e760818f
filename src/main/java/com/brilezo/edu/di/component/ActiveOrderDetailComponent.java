/*
 * Page-scoped Dagger component that injects ActiveOrderDetailActivity, resolving its dependencies
 * from ActiveOrderDetailModule and the bindings AppComponent exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ActiveOrderDetailModule;
import com.brilezo.edu.ui.activity.ActiveOrderDetailActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ActiveOrderDetailModule.class)
public interface ActiveOrderDetailComponent {
    void inject(ActiveOrderDetailActivity activeOrderDetailActivity);
}
