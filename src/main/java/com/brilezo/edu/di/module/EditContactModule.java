/*
 * Dagger module that binds the EditContactActivity given at construction, so injection points of
 * that type receive this exact instance.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.EditContactActivity;

import dagger.Provides;

@dagger.Module
public class EditContactModule {

    private EditContactActivity activity;

    public EditContactModule(EditContactActivity activity) {
        this.activity = activity;
    }

    @Provides
    public EditContactActivity provideEditContactActivity() {
        return activity;
    }
}
