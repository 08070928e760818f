/*
 * Page-scoped Dagger component serving both ActiveOrderListActivity and ActiveOrderListFragment,
 * so any @ForActivity bindings are cached once and shared when the same instance injects both.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ActiveOrderListModule;
import com.brilezo.edu.ui.activity.ActiveOrderListActivity;
import com.brilezo.edu.ui.fragment.ActiveOrderListFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ActiveOrderListModule.class)
public interface ActiveOrderListComponent {
    void inject(ActiveOrderListActivity activeOrderListActivity);

    void inject(ActiveOrderListFragment activeOrderListFragment);
}
