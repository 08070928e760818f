/*
 * Dagger component that injects MyPartakeActivity and its two fragments from MyPartakeModule and
 * the AppComponent dependency's exposed bindings.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.MyPartakeModule;
import com.brilezo.edu.ui.activity.MyPartakeActivity;
import com.brilezo.edu.ui.fragment.MyPartakeActiveFragment;
import com.brilezo.edu.ui.fragment.MyPartakePostFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = MyPartakeModule.class)
public interface MyPartakeComponent {
    /**
     * Overloads resolve by argument type, so the order of these declarations has no effect.
     */
    void inject(MyPartakePostFragment fragment);

    void inject(MyPartakeActiveFragment fragment);

    void inject(MyPartakeActivity activity);
}
