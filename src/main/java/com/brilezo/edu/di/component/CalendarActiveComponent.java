/*
 * Page-scoped Dagger component shared by CalendarActiveActivity and MyCalendarFragment, so both
 * can be injected from one CalendarActiveModule and the bindings AppComponent exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.CalendarActiveModule;
import com.brilezo.edu.ui.activity.CalendarActiveActivity;
import com.brilezo.edu.ui.widget.calendar.MyCalendarFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = CalendarActiveModule.class)
public interface CalendarActiveComponent {
    void inject(CalendarActiveActivity calendarActiveActivity);

    void inject(MyCalendarFragment myCalendarFragment);
}
