/*
 * Hosts MyCalendarFragment in frame_content and keeps the Dagger component so the fragment can
 * reach it through getComponent. The day list is a static field shared with the fragment, so its
 * contents outlive any one activity and are reset each time the screen is set up.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityCalendarActiveBinding;
import com.brilezo.edu.di.component.CalendarActiveComponent;
import com.brilezo.edu.di.component.DaggerCalendarActiveComponent;
import com.brilezo.edu.di.module.CalendarActiveModule;
import com.brilezo.edu.model.ActiveCalendarBean;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.widget.calendar.MyCalendarFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Event calendar; MyCalendarFragment fills frame_content.
 */
public class CalendarActiveActivity extends BaseActivity<ActivityCalendarActiveBinding> {

    /**
     * Event counts by day that the month and week pagers mark; MyCalendarFragment loads them.
     */
    public static List<ActiveCalendarBean> list = new ArrayList<>();

    private CalendarActiveComponent component;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_calendar_active;
    }

    @Override
    protected void inject() {
        component = DaggerCalendarActiveComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .calendarActiveModule(new CalendarActiveModule(this))
                .build();
        component.inject(this);
    }

    public CalendarActiveComponent getComponent() {
        return component;
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        setTitle("活动日历");
        // Being static, the list survives past this activity, so without this reset the counts
        // from an earlier visit would still be present.
        list.clear();
        // The fragment is added only on a fresh start. After re-creation the fragment manager
        // restores the existing one, and replacing it would discard that restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_content, new MyCalendarFragment())
                    .commit();
        }
    }

    @Override
    public Context getCls() {
        return this;
    }
}
