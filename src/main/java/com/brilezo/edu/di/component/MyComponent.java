/*
 * Dagger component that injects MyFragment using MyModule and the provisions of the AppComponent
 * it is built with.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.MyModule;
import com.brilezo.edu.ui.fragment.MyFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = MyModule.class)
public interface MyComponent {

    void inject(MyFragment fragment);
}
