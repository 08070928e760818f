/*
 * Page-scoped Dagger component that injects BlankFragment, using BlankModule plus the bindings
 * AppComponent exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.BlankModule;
import com.brilezo.edu.ui.fragment.BlankFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = BlankModule.class)
public interface BlankComponent {
    void inject(BlankFragment blankFragment);
}
