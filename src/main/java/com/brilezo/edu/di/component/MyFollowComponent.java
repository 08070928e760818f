/*
 * Dagger component that injects MyFollowActivity and three follow-list fragments from
 * MyFollowModule and from AppComponent's exposed bindings.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.MyFollowModule;
import com.brilezo.edu.ui.activity.MyFollowActivity;
import com.brilezo.edu.ui.fragment.MyFollowAgencyFragment;
import com.brilezo.edu.ui.fragment.MyFollowTeacherFragment;
import com.brilezo.edu.ui.fragment.MyFollowUserFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = MyFollowModule.class)
public interface MyFollowComponent {

    void inject(MyFollowActivity activity);

    /**
     * This fragment and the agency one can also be injected through MyCollectComponent; whichever
     * component the caller builds supplies the bindings.
     */
    void inject(MyFollowTeacherFragment fragment);

    void inject(MyFollowAgencyFragment fragment);

    void inject(MyFollowUserFragment fragment);
}
