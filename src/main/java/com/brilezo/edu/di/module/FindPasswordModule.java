/*
 * Dagger module that provides the FindPasswordActivity it was built with, bound under the
 * ForActivity qualifier.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.FindPasswordActivity;

import dagger.Provides;

@dagger.Module
public class FindPasswordModule {

    private FindPasswordActivity activity;

    public FindPasswordModule(FindPasswordActivity activity) {
        this.activity = activity;
    }

    /**
     * Because of the qualifier, an injection point must also be annotated ForActivity to receive
     * this activity.
     */
    @ForActivity
    @Provides
    public FindPasswordActivity provideFindPasswordActivity() {
        return activity;
    }
}
