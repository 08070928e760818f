/*
 * Dagger component wiring MakeCourseOrderActivity; inject fills its @Inject members from
 * MakeCourseOrderModule and from the AppComponent dependency's exposed bindings.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.MakeCourseOrderModule;
import com.brilezo.edu.ui.activity.MakeCourseOrderActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = MakeCourseOrderModule.class)
public interface MakeCourseOrderComponent {

	void inject(MakeCourseOrderActivity activity);
}
