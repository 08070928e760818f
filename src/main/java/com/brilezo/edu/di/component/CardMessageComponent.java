/*
 * Page-scoped Dagger component that injects CardMessageActivity from CardMessageModule plus the
 * bindings exposed by AppComponent's provision methods.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.CardMessageModule;
import com.brilezo.edu.ui.activity.CardMessageActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = CardMessageModule.class)
public interface CardMessageComponent {
    void inject(CardMessageActivity cardMessageActivity);
}
