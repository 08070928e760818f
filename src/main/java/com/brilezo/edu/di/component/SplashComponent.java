/*
 * Dagger component that injects SplashActivity using SplashModule together with the bindings
 * AppComponent exposes as provision methods.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.SplashModule;
import com.brilezo.edu.ui.activity.SplashActivity;

import dagger.Component;

/**
 * Splash activity Component
 */
@ForActivity
@Component(
        dependencies = AppComponent.class,
        modules = SplashModule.class
)
public interface SplashComponent {
    /**
     * Must run before the activity reads any injected field, because those fields are only
     * assigned here.
     */
    void inject(SplashActivity splashActivity);
}
