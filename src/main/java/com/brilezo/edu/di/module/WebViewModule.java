/*
 * Dagger module that gives the graph the one WebViewActivity it was built with, both as that
 * activity type and as the ForActivity-qualified Context.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.WebViewActivity;

import dagger.Provides;

@dagger.Module
public class WebViewModule {
    private WebViewActivity activity;

    public WebViewModule(WebViewActivity mActivity){
        activity = mActivity;
    }

    @Provides
    public WebViewActivity providePostDetailActivity(){
        return activity;
    }

    @Provides
    @ForActivity
    public Context provideContext() {
        return activity;
    }

}
