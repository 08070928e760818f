/*
 * Builds week pages for a ViewPager from a pool of seven-cell row views, which pages reuse by
 * position modulo pool size. instantiateItem works out the Sunday that starts the requested page
 * and passes a Calendar to render. render walks that Calendar forward one day per cell, setting
 * each cell's day number, its activity count from CalendarActiveActivity.list, its colours and its
 * click handler. The inherited selectTime string marks the chosen day. An accepted click updates
 * selectTime, reports the date through the Handler and, when its animation ends, re-renders the
 * same week; the day and tag fields remember the last highlighted cell between clicks.
 */
package com.brilezo.edu.ui.widget.calendar;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.model.ActiveCalendarBean;
import com.brilezo.edu.ui.activity.CalendarActiveActivity;
import com.brilezo.edu.util.DataUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Pager adapter that lays out one week per page, Sunday to Saturday, with today labelled and days
 * carrying activities clickable.
 */
public class WeekCalendarAdpter extends CalendarBaseAdpter {
    /**
     * Receives a message with what 90 and the clicked date string as obj on each accepted day
     * click; while it is null, clicks still select the day.
     */
    private Handler os = null;
    private ArrayList<String> list = new ArrayList<String>();
    private List<View> views;
    private Context context;
    /**
     * Today's date tag, fixed when the adapter is built; render and the click listener compare
     * cell tags against it.
     */
    private String strToday = "";//当天时间字符串
    private int text_black;
    private int last_msg_tv_color;
    private int color_primary;
    private int text_white;
    /**
     * Cell highlighted as selected during the last render, with its date kept in tag; the click
     * handler restores this cell's styling when another day is chosen.
     */
    private ViewGroup day = null;
    private String tag = "";
    /**
     * Background for the selected cell; white is the background for ordinary cells.
     */
    private Drawable yuanOfRed;
    private final Drawable yuanOfBlack;
    private Drawable white;

    public WeekCalendarAdpter(List<View> views, Context context, ArrayList<String> list) {
        this.list = list;
        this.views = views;
        this.context = context;
        Calendar today = new GregorianCalendar();
        today.setTimeInMillis(System.currentTimeMillis());
        strToday = DateUtils.getTagTimeStr(today);
        // Setting selectTime to today makes today the selected cell on the first render.
        selectTime = DateUtils.getTagTimeStr(today);
        text_black = context.getResources().getColor(R.color.text_dark);
        last_msg_tv_color = context.getResources().getColor(R.color.line_dark);
        color_primary = context.getResources().getColor(R.color.colorPrimary);
        text_white = context.getResources().getColor(R.color.white);
        yuanOfRed = context.getResources().getDrawable(R.drawable.yuan);
        yuanOfBlack = context.getResources().getDrawable(R.drawable.calendar_background);
        white = context.getResources().getDrawable(R.drawable.white);
    }

    public void setHandler(Handler os) {
        this.os = os;
    }


    @Override
    public int getCount() {
        // The page count is fixed and does not depend on the views list, since pages reuse views
        // by modulo.
        return 9600;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        // instantiateItem returns the page view itself as the key, so an identity comparison
        // matches pages.
        return view == object;
    }

    /**
     * Nothing is detached here; instantiateItem removes a reused view from the container before
     * adding it again.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    public void getTimeList(ArrayList<String> list) {
        this.list = list;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // views must be non-empty or the modulo throws; with three views, page 4 reuses view 1, so
        // a view is re-rendered whenever its page comes back.
        final ViewGroup view = (ViewGroup) views.get(position % views.size());

        // A child cannot be added while it already has a parent, so a reused view still in this
        // container is removed first.
        if (container.indexOfChild(view) != -1)//View已添加到ViewPager中
            container.removeView(view);

        // Any exception from addView is ignored; the view is still rendered and returned.
        try {
            container.addView(view);
        } catch (Exception e) {
        }

        Calendar today = new GregorianCalendar();
        today.setTimeInMillis(System.currentTimeMillis());
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this gives 0 to 6, with Sunday
        // remapped to 7; a Wednesday gives 4 - 1 = 3.
        int day_of_week = (today.get(Calendar.DAY_OF_WEEK) - 1);
        if (day_of_week == 0) {
            day_of_week = 7;
        }
        // Goes back day_of_week days, landing on the Sunday that starts the page (on a Sunday, the
        // one a week before); render draws that day first.
        today.add(Calendar.DAY_OF_MONTH, -day_of_week);
        // Negating position and then sub turns this into a forward move of position weeks: page 0
        // starts on the computed Sunday, and page 3 starts 21 days later.
        int sub = 0 - position;// 相差周数
        today.add(Calendar.DAY_OF_MONTH, -sub * 7);// 移动到目标周
        // render leaves today seven days ahead, and its click listeners keep this same Calendar.
        render(view, today);

        return view;
    }

    /**
     * Returns the count of the first entry whose act_date equals the date tag, or 0 when no entry
     * matches or the shared list is empty.
     */
    private int findCount(String date) {
        int act_count = 0;
        for (ActiveCalendarBean bean : CalendarActiveActivity.list) {
            if (bean.getAct_date().equals(date)) {
                act_count = bean.getAct_count();
                break;
            }
        }
        return act_count;
    }

    /**
     * view needs at least seven children, each holding tv_day, tv_num and cal_container; today
     * must point at the first day to draw, and it is left seven days later.
     */
    private void render(final ViewGroup view, final Calendar today) {//渲染数据

        int dayIndex = 0;

        while (dayIndex < 7) {//遍历一周七天
            // 日
            int i = today.get(Calendar.DAY_OF_MONTH);

            // Cells map to child indexes 0 to 6 in date order.
            final ViewGroup dayOfWeek = (ViewGroup) view.getChildAt(dayIndex);
            ((TextView) dayOfWeek.findViewById(R.id.tv_day)).setText(i + "");
            String todayStr = DateUtils.getTagTimeStr(today);
            dayOfWeek.setTag(todayStr);

            final int countT = findCount(todayStr);
            // count records only whether the day has activities, as 1 or -1, in a final local that
            // the click listener can capture.
            final int count;
            if (countT > 0) {
                ((TextView) dayOfWeek.findViewById(R.id.tv_num)).setText(countT + "场");
                ((TextView) dayOfWeek.findViewById(R.id.tv_num)).setVisibility(View.VISIBLE);

                count = 1;
            } else {
                ((TextView) dayOfWeek.findViewById(R.id.tv_num)).setVisibility(View.INVISIBLE);
                ((TextView) dayOfWeek.findViewById(R.id.tv_day)).setTextColor(last_msg_tv_color);
                count = -1;
            }

            dayOfWeek.setTag(todayStr);
            dayOfWeek.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only days with activities, or today, accept the click; for any other day the
                    // listener does nothing.
                    if (count > 0 || strToday.equals(v.getTag())) {

                        is = true;
                        if (os != null) {
                            Message msg = new Message();
                            msg.what = 90;
                            msg.obj = dayOfWeek.getTag().toString();//将日期通过Handler传出
                            os.sendMessage(msg);
                        }
                        // selectTime is set before the re-render so that the re-rendered week
                        // highlights this date.
                        selectTime = dayOfWeek.getTag().toString();
                        // render left the shared Calendar seven days past the week start, so
                        // rewinding it here makes the re-render at animation end draw the same
                        // week again.
                        today.add(Calendar.DAY_OF_MONTH, -7);

                        dayOfWeek.findViewById(R.id.cal_container).setBackgroundDrawable(yuanOfRed);
                        ((TextView) dayOfWeek.findViewById(R.id.tv_day)).setTextColor(text_white);
                        ((TextView) dayOfWeek.findViewById(R.id.tv_num)).setTextColor(text_white);

                        Animator anim = AnimatorInflater.loadAnimator(context, R.anim.soufang);
                        dayOfWeek.invalidate();
                        anim.setTarget(dayOfWeek);
                        anim.start();

                        // day still holds the cell selected during the last render, and its
                        // highlight is reset here.
                        if (day != null) {
                            day.findViewById(R.id.cal_container).setBackgroundDrawable(white);
                            if (strToday.equals(tag)) {
                                dayOfWeek.findViewById(R.id.cal_container).setBackgroundDrawable(null);
                                ((TextView) dayOfWeek.findViewById(R.id.tv_day)).setTextColor(color_primary);
                                ((TextView) day.findViewById(R.id.tv_num)).setTextColor(color_primary);

                            } else {
                                day.findViewById(R.id.cal_container).setBackgroundDrawable(white);
                                ((TextView) day.findViewById(R.id.tv_day)).setTextColor(text_black);
                                ((TextView) day.findViewById(R.id.tv_num)).setTextColor(color_primary);
                            }

                        }
                        anim.addListener(new Animator.AnimatorListener() {

                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The full re-render applies the new selection to every cell and
                                // stores the new day and tag; is is cleared only once the
                                // animation finishes.
                                render(view, today);
                                is = false;
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }
                        });

                    }

                }
            });

            // Today's cell shows the label in place of its day number and is styled in the primary
            // colour.
            if (strToday.equals(DateUtils.getTagTimeStr(today))) {//找到当天日期的View
                dayOfWeek.findViewById(R.id.cal_container).setBackgroundDrawable(null);
                ((TextView) dayOfWeek.findViewById(R.id.tv_day)).setTextColor(color_primary);
                ((TextView) dayOfWeek.findViewById(R.id.tv_day)).setText("今天");
                ((TextView) dayOfWeek.findViewById(R.id.tv_num)).setTextColor(color_primary);
                // Unless today is the selected date, the loop moves on here and skips the
                // selection, greying and past-date steps below, so this styling stays.
                if (!selectTime.equals(strToday)) {//并不是已选中的日期
                    today.add(Calendar.DAY_OF_MONTH, 1);
                    dayIndex++;
                    continue;
                }
            } else {

                dayOfWeek.findViewById(R.id.cal_container).setBackgroundDrawable(white);
                ((TextView) dayOfWeek.findViewById(R.id.tv_day)).setTextColor(text_black);

                ((TextView) dayOfWeek.findViewById(R.id.tv_num)).setTextColor(color_primary);

            }


            // selectTime must use the same format as getTagTimeStr, or no cell matches it.
            if (selectTime.equals(DateUtils.getTagTimeStr(today))) {

                dayOfWeek.findViewById(R.id.cal_container).setBackgroundDrawable(yuanOfRed);
                ((TextView) dayOfWeek.findViewById(R.id.tv_day)).setTextColor(text_white);
                ((TextView) dayOfWeek.findViewById(R.id.tv_num)).setTextColor(text_white);
                // Remembered so that the next accepted click can undo this highlight.
                day = dayOfWeek;
                tag = selectTime;
            } else {
                dayOfWeek.findViewById(R.id.cal_container).setBackgroundDrawable(white);
                ((TextView) dayOfWeek.findViewById(R.id.tv_day)).setTextColor(text_black);
                ((TextView) dayOfWeek.findViewById(R.id.tv_num)).setTextColor(color_primary);

            }

            // now is rebuilt for every cell from the current date, passed through DataUtils'
            // format and parse.
            Calendar now = Calendar.getInstance();
            now.setTime(DataUtils.str2Date(DataUtils.dateFormat(new Date())));
            // Days without activities are greyed unless selected, overriding the black set above.
            if (count <= 0 && !selectTime.equals(DateUtils.getTagTimeStr(today))) {
                ((TextView) dayOfWeek.findViewById(R.id.tv_day)).setTextColor(last_msg_tv_color);
            }
            // Days before now are greyed, lose their count and get a no-op listener that replaces
            // the click handler set above.
            if (today.before(now)) {
                ((TextView) dayOfWeek.findViewById(R.id.tv_day)).setTextColor(last_msg_tv_color);
                ((TextView) dayOfWeek.findViewById(R.id.tv_num)).setVisibility(View.INVISIBLE);
                dayOfWeek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }

                });
            }

            // Each pass, including the continue path, moves one day forward, so after the loop
            // today sits seven days after where it started.
            today.add(Calendar.DAY_OF_MONTH, 1);
            dayIndex++;
        }
    }

    /**
     * Returns the selected date tag, which starts as today's tag.
     */
    public String getSelectTime() {
        return selectTime;
    }

    /**
     * This does not redraw anything; the new value takes effect on the next render of a page.
     */
    public void setSelectTime(String selectTime) {
        this.selectTime = selectTime;
    }


}
