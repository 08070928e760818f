/*
 * Page-scoped Dagger component shared by ActiveDetailActivity and ActiveDetailTopFragment, so both
 * can be injected from one ActiveDetailModule and AppComponent's exposed bindings.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.ActiveDetailModule;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.fragment.ActiveDetailTopFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = ActiveDetailModule.class)
public interface ActiveDetailComponent {
    void inject(ActiveDetailActivity activeDetailActivity);

    void inject(ActiveDetailTopFragment activeDetailTopFragment);
}
