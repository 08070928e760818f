/*
 * Renders a pageable month calendar: each page is a 6 by 7 grid of day cells, and page position p
 * shows the month p months after the current one. A small pool of page views is reused by position
 * modulo pool size. refresh tags a page with a month index and finds the grid's starting Sunday,
 * then render walks the 42 days and styles each cell by activity count, today, past, other month
 * and selection. Clicks go out through an optional Handler as message codes: 90 with the date, 91
 * with the selected row, and 101/102 for cells of a later or earlier month. selectTime, day and
 * tag are shared by render and the click listeners to track the highlighted cell.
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

public class MonthCalendarAdpter extends CalendarBaseAdpter {
    /**
     * Pool of page views; instantiateItem picks one by position modulo its size, so one view shows
     * many months over time.
     */
    private List<View> views;
    /**
     * Receives every click message; while it is null, clicks still restyle cells but nothing is
     * sent.
     */
    private Handler os = null;
    /**
     * Today's date in getTagTimeStr form, fixed at construction; cells are compared with it by
     * string equality.
     */
    private String strToDay = "";
    private ArrayList<String> list = new ArrayList<>();

    /**
     * Sends code 101, the same code sent by a cell from a month after the page's month.
     */
    View.OnClickListener nextLister = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (os != null) {
                Message message = os.obtainMessage();
                message.what = 101;
                os.sendMessage(message);
            }

        }
    };

    /**
     * Sends code 102, the same code sent by a cell from a month before the page's month.
     */
    View.OnClickListener lastLister = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (os != null) {
                Message message = os.obtainMessage();
                message.what = 102;
                os.sendMessage(message);
            }
        }
    };

    private Drawable yuanOfRed;
    private final Drawable yuanOfBlack;
    private Drawable white;
    private Context context;
    /**
     * Cell last highlighted as selected, with tag holding its date string; a later click restores
     * its normal look before highlighting the new cell.
     */
    private ViewGroup day = null;
    private String tag = "";
    private int text_black, last_msg_tv_color, color_primary, text_white;

    /**
     * Both strToDay and selectTime start as today's date, so today is the selected cell on first
     * render. Colours and drawables are resolved once here and shared by every cell.
     */
    public MonthCalendarAdpter(List<View> views, Context context, ArrayList<String> list) {
        this.views = views;
        this.context = context;
        this.list = list;

        Calendar today = new GregorianCalendar();
        today.setTimeInMillis(System.currentTimeMillis());
        strToDay = DateUtils.getTagTimeStr(today);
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
        // Positions 0 to 1199 map to the current month and the 1199 months after it (see refresh).
        return 1200;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    /**
     * Views stay attached here; instantiateItem detaches a pooled view before adding it again.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With a pool of 3, positions 1 and 4 both get views.get(1).
        ViewGroup view = ((ViewGroup) views.get(position % views.size()));

        if (container.indexOfChild(view) != -1)//已在容器中则先移除
            container.removeView(view);

        try {
            container.addView(view);
        } catch (Exception e) {
        }
        // Redrawn every time, since the pooled view may last have shown another month.
        refresh(view, position, list);
        return view;
    }

    public void getTimeList(ArrayList<String> list) {
        this.list = list;
    }

    public void refresh(ViewGroup view, int position, ArrayList<String> list) {

        Calendar today = new GregorianCalendar();
        today.setTimeInMillis(System.currentTimeMillis());
        // month is -position and adding -month adds position months; position 2 shown in November
        // gives January of the next year.
        int month = 0 - position;
        today.add(Calendar.MONTH, -month);
        // The tag holds the month counted with its year (year * 12 + Calendar.MONTH) as a string.
        // render parses it back to tell in-month cells from neighbouring-month cells.
        view.setTag("" + (today.get(Calendar.YEAR) * 12 + today.get(Calendar.MONTH)));
        // Steps back to day 1 of that month; on the 17th this subtracts 16.
        today.add(Calendar.DAY_OF_MONTH, -(today.get(Calendar.DAY_OF_MONTH) - 1));

        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so this counts days since Sunday.
        // Sunday is turned into 7, so the first row always starts in the previous month. Example:
        // a Wednesday first (4) gives 3 and steps back to the Sunday before.
        int day_of_week = today.get(Calendar.DAY_OF_WEEK) - 1;
        if (day_of_week == 0) day_of_week = 7;

        today.add(Calendar.DAY_OF_MONTH, -day_of_week);
        render(view, today);
    }

    /**
     * Linear scan of the activity list held by CalendarActiveActivity; the first entry whose
     * act_date equals date wins, and 0 is returned when none matches.
     */
    private int findCount(String date){
        for(ActiveCalendarBean bean : CalendarActiveActivity.list){
            if(bean.getAct_date().equals(date)){
                return bean.getAct_count();
            }
        }
        return 0;
    }

    /**
     * Uses today as a cursor: every path through the inner loop advances it by exactly one day, so
     * after the 42 cells it is 42 days past the grid start. view1 needs 6 row children of 7 cells,
     * each holding tv_day, tv_num and cal_container.
     */
    private void render(ViewGroup view1, Calendar today) {

        for (int b = 0; b < 6; b++) {
            ViewGroup view = (ViewGroup) view1.getChildAt(b);
            for (int a = 0; a < 7; a++) {
                final int dayOfMonth = today.get(Calendar.DAY_OF_MONTH);
                final ViewGroup dayOfWeek = (ViewGroup) view.getChildAt(a);
                final TextView tvDate = (TextView) dayOfWeek.findViewById(R.id.tv_day);
                final TextView tvNum = (TextView) dayOfWeek.findViewById(R.id.tv_num);

                tvDate.setText("" + dayOfMonth);

                final String todayStr = DateUtils.getTagTimeStr(today);
                dayOfWeek.setTag(todayStr);

                // Days with no activities start grey with the count label hidden; a day with
                // activities shows a label such as "3场".
                final int count = findCount(todayStr);
                if(count > 0){
                    tvNum.setText(count+"场");
                    tvNum.setVisibility(View.VISIBLE);
                }else{
                    tvDate.setTextColor(last_msg_tv_color);
                    tvNum.setVisibility(View.INVISIBLE);
                }

                dayOfWeek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only days with activities and today respond; other in-month days ignore
                        // the click.
                        if(count > 0 || strToDay.equals(v.getTag())){

                            is = true;
                            if (os != null) {
                                Message msg = new Message();
                                msg.what = 90;
                                msg.obj = dayOfWeek.getTag().toString();
                                os.sendMessage(msg);
                            }

                            selectTime = dayOfWeek.getTag().toString();

                            // Once render has finished, the cursor sits 42 days ahead, so this
                            // rewinds it to the grid start for the redraw when the animation ends.
                            today.add(Calendar.DAY_OF_MONTH, -42);

                            // Restores the previously highlighted cell, giving it the today style
                            // again if its date was today.
                            if (day != null) {
                                if (strToDay.equals(tag)) {
                                    day.findViewById(R.id.cal_container).setBackgroundDrawable(null);
                                    ((TextView) day.findViewById(R.id.tv_day)).setTextColor(color_primary);
                                    ((TextView) day.findViewById(R.id.tv_day)).setText("今天");
                                    ((TextView) day.findViewById(R.id.tv_num)).setTextColor(color_primary);
                                } else {
                                    day.findViewById(R.id.cal_container).setBackgroundDrawable(white);
                                    ((TextView) day.findViewById(R.id.tv_day)).setTextColor(text_black);
                                    ((TextView) day.findViewById(R.id.tv_num)).setTextColor(color_primary);
                                }
                            }

                            dayOfWeek.findViewById(R.id.cal_container).setBackgroundDrawable(yuanOfRed);
                            ((TextView) dayOfWeek.findViewById(R.id.tv_day)).setTextColor(text_white);
                            ((TextView) dayOfWeek.findViewById(R.id.tv_num)).setTextColor(text_white);

                            Animator anim = AnimatorInflater.loadAnimator(context,R.anim.soufang);
                            dayOfWeek.invalidate();
                            anim.setTarget(dayOfWeek);
                            anim.start();
                            // When the animation ends, the whole grid is redrawn with the new
                            // selectTime and is is cleared.
                            anim.addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    render(view1, today);
                                    is = false;
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            });

                        }

                    }
                });

                // Unless today is also the selected date, today's cell skips the past and
                // other-month checks below and keeps its click listener.
                if (strToDay.equals(DateUtils.getTagTimeStr(today))) {//今天

                    dayOfWeek.findViewById(R.id.cal_container).setBackgroundDrawable(null);
                    tvDate.setText("今天");
                    tvDate.setTextColor(color_primary);
                    tvNum.setTextColor(color_primary);

                    if (!selectTime.equals(strToDay)) {
                        today.add(Calendar.DAY_OF_MONTH, 1);
                        continue;
                    }
                } else {
                    dayOfWeek.findViewById(R.id.cal_container).setBackgroundDrawable(white);
                    tvDate.setTextColor(text_black);
                }

                // now is the current date formatted by DataUtils.dateFormat and parsed back; cells
                // whose calendar falls before it are disabled.
                Calendar now = Calendar.getInstance();
                now.setTime(DataUtils.str2Date(DataUtils.dateFormat(new Date())));

                if (today.before(now)) {
                    tvDate.setTextColor(last_msg_tv_color);
                    tvNum.setVisibility(View.INVISIBLE);
                    today.add(Calendar.DAY_OF_MONTH, 1);
                    // Replaces the earlier listener so past days do nothing when tapped.
                    dayOfWeek.setOnClickListener(v -> {
                    });
                    continue;
                }

                // Same year * 12 + month index as the page tag; a mismatch means the cell belongs
                // to the month before or after.
                int cellMonth = today.get(Calendar.YEAR) * 12 + today.get(Calendar.MONTH);
                if (Integer.parseInt((String) view1.getTag()) != cellMonth) {

                    tvDate.setTextColor(last_msg_tv_color);
                    tvNum.setTextColor(last_msg_tv_color);

                    // A tag larger than cellMonth means the cell is from an earlier month: a
                    // January page holding December cells has a tag one greater than their index.
                    if (Integer.parseInt((String) view1.getTag()) > cellMonth) {
                        dayOfWeek.setOnClickListener(v -> {

                            // selectTime is set before the messages are sent, so the page shown
                            // next highlights this date.
                            selectTime = dayOfWeek.getTag().toString();
                            if (os != null) {
                                Message message = os.obtainMessage();
                                message.what = 102;
                                os.sendMessage(message);

                                Message msg = new Message();
                                msg.what = 90;
                                msg.obj = dayOfWeek.getTag().toString();
                                os.sendMessage(msg);
                            }

                        });

                    } else {
                        dayOfWeek.setOnClickListener(v -> {

                            selectTime = dayOfWeek.getTag().toString();
                            if (os != null) {
                                Message message = os.obtainMessage();
                                message.what = 101;
                                os.sendMessage(message);


                                Message msg = new Message();
                                msg.what = 90;
                                msg.obj = dayOfWeek.getTag().toString();
                                os.sendMessage(msg);
                            }

                        });
                    }
                    today.add(Calendar.DAY_OF_MONTH, 1);
                    continue;
                }
                // Restores full opacity for in-month days from now on.
                dayOfWeek.setAlpha(1);

                // Selected in-month day: red circle and white text, and it becomes day/tag so a
                // later click can undo the highlight.
                if (selectTime.equals(DateUtils.getTagTimeStr(today))) {
                    dayOfWeek.findViewById(R.id.cal_container).setBackgroundDrawable(yuanOfRed);
                    tvDate.setTextColor(text_white);
                    tvNum.setTextColor(text_white);
                    if (strToDay.equals(DateUtils.getTagTimeStr(today))) {
                        dayOfWeek.findViewById(R.id.cal_container).setBackgroundDrawable(yuanOfRed);
                        tvDate.setTextColor(text_white);
                        tvNum.setTextColor(text_white);
                    }
                    day = dayOfWeek;
                    if (os != null) {
                        Message message = os.obtainMessage();
                        // Code 91 carries the row index b of the selected cell.
                        message.obj = b;
                        message.what = 91;
                        os.sendMessage(message);
                    }
                    tag = selectTime;
                } else {
                    dayOfWeek.findViewById(R.id.cal_container).setBackgroundDrawable(white);
                    tvDate.setTextColor(text_black);

                    // The date colour follows the activity count: black when the day has
                    // activities, grey when it has none.
                    if(count > 0){
                        tvDate.setTextColor(text_black);
                    }else{
                        tvDate.setTextColor(last_msg_tv_color);
                    }
                    tvNum.setTextColor(color_primary);
                }

                today.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    public ViewGroup getDay() {
        return day;
    }

    public String getSelectTime() {
        return selectTime;
    }

    public void setSelectTime(String selectTime) {
        // Takes effect on the next render, which highlights the cell whose date string equals this
        // value.
        this.selectTime = selectTime;
    }
}
