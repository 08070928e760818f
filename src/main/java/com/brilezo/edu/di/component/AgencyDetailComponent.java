/*
 * Page-scoped Dagger component shared by AgencyDetailActivity and AgencyDetailTopFragment, so both
 * can be injected from one AgencyDetailModule and AppComponent's exposed bindings.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.AgencyDetailModule;
import com.brilezo.edu.ui.activity.AgencyDetailActivity;
import com.brilezo.edu.ui.fragment.AgencyDetailTopFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = AgencyDetailModule.class)
public interface AgencyDetailComponent {

    void inject(AgencyDetailActivity agencyDetailActivity);
    void inject(AgencyDetailTopFragment agencyDetailTopFragment);

}
