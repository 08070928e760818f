/*
 * Dagger component that injects MainActivity using MainModule and the provisions of an
 * AppComponent supplied when it is built.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.MainModule;
import com.brilezo.edu.ui.activity.MainActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {

    void inject(MainActivity activity);
}
