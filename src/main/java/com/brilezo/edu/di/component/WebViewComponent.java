/*
 * Dagger component that injects WebViewActivity from WebViewModule and the bindings exposed by
 * AppComponent.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.WebViewModule;
import com.brilezo.edu.ui.activity.WebViewActivity;

import dagger.Component;

/**
 * WebView Component
 */
@ForActivity
@Component(dependencies = AppComponent.class, modules = WebViewModule.class)
public interface WebViewComponent {
    void inject(WebViewActivity activity);
}
