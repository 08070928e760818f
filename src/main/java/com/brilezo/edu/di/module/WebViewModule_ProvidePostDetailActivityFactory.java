/*
 * Exposes the result of providePostDetailActivity as a Dagger Factory<WebViewActivity>, asking the
 * module again on each get.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.WebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvidePostDetailActivityFactory implements Factory<WebViewActivity> {
    private final WebViewModule module;

    public WebViewModule_ProvidePostDetailActivityFactory(WebViewModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public WebViewActivity get() {
        // A null from the module becomes a NullPointerException here instead of being injected.
        return Preconditions.checkNotNull(
                module.providePostDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor directly; it only wraps the module.
     */
    public static Factory<WebViewActivity> create(WebViewModule module) {
        return new WebViewModule_ProvidePostDetailActivityFactory(module);
    }
}
