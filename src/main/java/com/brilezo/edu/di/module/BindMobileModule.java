/*
 * Dagger module with one binding: the BindMobileActivity passed to its constructor, returned
 * unchanged on every request.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.BindMobileActivity;

import dagger.Provides;

@dagger.Module
public class BindMobileModule {
    private BindMobileActivity activity;

    public BindMobileModule(BindMobileActivity activity) {
        this.activity = activity;
    }

    @Provides
    public BindMobileActivity provideBindMobileActivity(){
        return activity;
    }
}
