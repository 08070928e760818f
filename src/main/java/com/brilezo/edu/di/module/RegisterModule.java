/*
 * Hands the RegisterActivity passed to its constructor to Dagger as the RegisterActivity binding;
 * it binds no Context.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.RegisterActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {

    private RegisterActivity activity;

    public RegisterModule(RegisterActivity activity) {
        this.activity = activity;
    }

    @Provides
    public RegisterActivity provideRegisterActivity() {
        return activity;
    }
}
