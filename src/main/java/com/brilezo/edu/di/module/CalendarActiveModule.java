/*
 * Dagger module offering the CalendarActiveActivity passed to its constructor both as its own type
 * and, under @ForActivity, as a Context; both bindings return the same instance.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.CalendarActiveActivity;

import dagger.Provides;

@dagger.Module
public class CalendarActiveModule {

    private CalendarActiveActivity activity;

    public CalendarActiveModule(CalendarActiveActivity activity) {
        this.activity = activity;
    }

    @Provides
    public CalendarActiveActivity provideCalendarActiveActivity(){
        return activity;
    }

    @ForActivity
    @Provides
    public Context provideContext(){
        return activity;
    }
}
