/*
 * Builds the day string that tags calendar cells and is sent to the server as a date range,
 * leaving the formatting to DataUtils.dateFormat.
 */
package com.brilezo.edu.ui.widget.calendar;

import com.brilezo.edu.util.DataUtils;

import java.util.Calendar;

/**
 * Date tags of the calendar cells: a day as "yyyy-MM-dd", the form of the server's act_date.
 */
public class DateUtils {

    public static String getTagTimeStr(Calendar calendar) {
        return DataUtils.dateFormat(calendar.getTime());
    }
}
