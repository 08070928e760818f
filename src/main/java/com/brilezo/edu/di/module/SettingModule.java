/*
 * Hands the SettingActivity passed to its constructor to Dagger as the SettingActivity binding; it
 * binds no Context.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.SettingActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {

    private SettingActivity activity;

    public SettingModule(SettingActivity activity) {
        this.activity = activity;
    }

    @Provides
    public SettingActivity provideSettingActivity() {
        return activity;
    }
}
