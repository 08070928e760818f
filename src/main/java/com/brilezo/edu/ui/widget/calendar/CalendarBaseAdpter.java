/*
 * Holds the fields the month and week calendar adapters share, and makes ViewPager re-instantiate
 * every live page on each data change.
 */
package com.brilezo.edu.ui.widget.calendar;

import android.support.v4.view.PagerAdapter;

/**
 * Base of the month and week calendar pagers: the selected day (a DateUtils tag) and whether a
 * selection animation is running. Pages are built again on notifyDataSetChanged, so newly loaded
 * event counts show.
 */
public abstract class CalendarBaseAdpter extends PagerAdapter {
    protected String selectTime = "";
    protected boolean is;

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
