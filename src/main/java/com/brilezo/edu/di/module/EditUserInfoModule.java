/*
 * Dagger module that binds the single EditUserInfoActivity passed in, and returns it unchanged for
 * every request of that type.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.EditUserInfoActivity;

import dagger.Provides;

@dagger.Module
public class EditUserInfoModule {

    private EditUserInfoActivity activity;

    public EditUserInfoModule(EditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Provides
    public EditUserInfoActivity provideEditUserInfoActivity() {
        return activity;
    }
}
