/*
 * Drives the event calendar screen. onCreateView builds three month pages of 6×7 day cells and
 * three week pages of 7 cells, and hands them to the two adapters along with the handler. It also
 * wires up paging, the mode switch and the event list. Which pager is visible is the only record
 * of the mode. Every page change calls onPageShown, which fetches counts for the visible date
 * range and merges them into the shared CalendarActiveActivity.list. A chosen day arrives through
 * the handler and goes through selectDay to loadDay, which fills the list below one page at a
 * time.
 */
package com.brilezo.edu.ui.widget.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.Active;
import com.brilezo.edu.model.ActiveCalendarBean;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.CalendarActiveActivity;
import com.brilezo.edu.ui.adapter.ActiveAdapter;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Event calendar: a month pager (or a week pager) from the current month on, whose days show
 * their event counts, and the events of the chosen day below it. Counts are loaded for each page
 * shown into CalendarActiveActivity.list, which the pagers read.
 */
public class MyCalendarFragment extends Fragment {

    @Inject
    ApiRepository repository;
    @Inject
    ActiveAdapter adapter;

    private ViewPager vpMonth;
    private ViewPager vpWeek;
    private TextView tvMonth;
    private TextView tvMode;
    private TextView tvEmpty;
    private MonthCalendarAdpter monthAdapter;
    private WeekCalendarAdpter weekAdapter;

    private String selectDate;
    private int page = 1;
    private int total_page = 0;

    /**
     * 90: a day was chosen (obj is its tag); 101 and 102: go to the next or the last page.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        switch (msg.what) {
            case 90:
                selectDay((String) msg.obj);
                break;
            case 101:
                showPage(1);
                break;
            case 102:
                showPage(-1);
                break;
            default:
                break;
        }
        return true;
    });

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((CalendarActiveActivity) getActivity()).getComponent().inject(this);
        View root = inflater.inflate(R.layout.fragment_my_calendar, container, false);
        vpMonth = (ViewPager) root.findViewById(R.id.vp_month);
        vpWeek = (ViewPager) root.findViewById(R.id.vp_week);
        tvMonth = (TextView) root.findViewById(R.id.tv_month);
        tvMode = (TextView) root.findViewById(R.id.tv_mode);
        tvEmpty = (TextView) root.findViewById(R.id.tv_empty);

        LinearLayout weekNames = (LinearLayout) root.findViewById(R.id.ll_week_names);
        // Column headers: one equal-weight cell per single-character weekday name, Sunday first,
        // to match the page layout.
        for (char name : "日一二三四五六".toCharArray()) {
            TextView tv = new TextView(getActivity());
            tv.setText(String.valueOf(name));
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(getResources().getColor(R.color.text_light));
            weekNames.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }

        List<View> monthViews = new ArrayList<>();
        List<View> weekViews = new ArrayList<>();
        // Three views per pager. Each month page has six week rows, which is enough for any month.
        for (int i = 0; i < 3; i++) {
            LinearLayout month = new LinearLayout(getActivity());
            month.setOrientation(LinearLayout.VERTICAL);
            for (int row = 0; row < 6; row++) {
                month.addView(makeWeekRow(inflater));
            }
            monthViews.add(month);
            weekViews.add(makeWeekRow(inflater));
        }
        monthAdapter = new MonthCalendarAdpter(monthViews, getActivity(), new ArrayList<>());
        monthAdapter.setHandler(handler);
        weekAdapter = new WeekCalendarAdpter(weekViews, getActivity(), new ArrayList<>());
        weekAdapter.setHandler(handler);
        vpMonth.setAdapter(monthAdapter);
        vpWeek.setAdapter(weekAdapter);
        ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageShown();
            }
        };
        vpMonth.addOnPageChangeListener(pageListener);
        vpWeek.addOnPageChangeListener(pageListener);

        root.findViewById(R.id.tv_last).setOnClickListener(monthAdapter.lastLister);
        root.findViewById(R.id.tv_next).setOnClickListener(monthAdapter.nextLister);
        tvMode.setOnClickListener(v -> toggleMode());

        RecyclerView rvList = (RecyclerView) root.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> {
            Active bean = adapter.getItem(position);
            if (bean != null) {
                ViewUtils.startActivity(getActivity(), new Intent(getActivity(), ActiveDetailActivity.class).putExtra("id", bean.getId()));
            }
        });
        rvList.addOnScrollListener(new RecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Loads more only when the last response reported more pages than the one already
                // shown.
                if (total_page > page) {
                    loadDay(page + 1);
                }
            }
        });

        // Loads counts for the initial page, then selects the adapter's default day and loads its
        // events.
        onPageShown();
        selectDay(monthAdapter.getSelectTime());
        return root;
    }

    private LinearLayout makeWeekRow(LayoutInflater inflater) {
        LinearLayout row = new LinearLayout(getActivity());
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int day = 0; day < 7; day++) {
            row.addView(inflater.inflate(R.layout.item_calendar_day, row, false));
        }
        return row;
    }

    private boolean isWeekMode() {
        return vpWeek.getVisibility() == View.VISIBLE;
    }

    private ViewPager currentPager() {
        return isWeekMode() ? vpWeek : vpMonth;
    }

    private void showPage(int offset) {
        ViewPager pager = currentPager();
        int item = pager.getCurrentItem() + offset;
        // Steps past the first or last page are ignored.
        if (item >= 0 && item < pager.getAdapter().getCount()) {
            pager.setCurrentItem(item);
        }
    }

    private void toggleMode() {
        boolean week = !isWeekMode();
        vpWeek.setVisibility(week ? View.VISIBLE : View.GONE);
        vpMonth.setVisibility(week ? View.GONE : View.VISIBLE);
        tvMode.setText(week ? "按月" : "按周");
        // Rebuilds the newly shown pager's pages with the current selection and counts, then loads
        // counts for its current page.
        currentPager().getAdapter().notifyDataSetChanged();
        onPageShown();
    }

    /**
     * Titles the page in view and loads the event counts of its days: the 42 days of a month page
     * or the 7 of a week page, both starting on a Sunday as the pagers draw them.
     */
    private void onPageShown() {
        Calendar start = Calendar.getInstance();
        int days;
        if (isWeekMode()) {
            // Goes back to the Sunday that starts this week, then forward one week per page. On a
            // Wednesday, dayOfWeek is 3, so page 0 starts three days back.
            start.add(Calendar.DAY_OF_MONTH, -dayOfWeek(start) + 7 * vpWeek.getCurrentItem());
            days = 7;
            Calendar middle = (Calendar) start.clone();
            // The week is titled by its fourth day, so a week spanning two months takes the month
            // that holds most of its days.
            middle.add(Calendar.DAY_OF_MONTH, 3);
            tvMonth.setText(DataUtils.dateFormat(middle.getTime(), "yyyy年MM月"));
        } else {
            start.add(Calendar.MONTH, vpMonth.getCurrentItem());
            start.set(Calendar.DAY_OF_MONTH, 1);
            tvMonth.setText(DataUtils.dateFormat(start.getTime(), "yyyy年MM月"));
            // Goes back to the Sunday before the 1st. When the 1st is itself a Sunday, dayOfWeek
            // gives 7, so the page opens with the previous week.
            start.add(Calendar.DAY_OF_MONTH, -dayOfWeek(start));
            // Six full weeks, so the end date below is start plus 41 days.
            days = 42;
        }
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, days - 1);
        repository.getActiveCalendar(AppUtils.getPlatform_id(), DateUtils.getTagTimeStr(start),
                DateUtils.getTagTimeStr(end)).subscribe(result -> {
            if (result.getCode() == 0 && result.getExtra() != null && result.getExtra().getItems() != null) {
                for (ActiveCalendarBean bean : result.getExtra().getItems()) {
                    // Drops any stored entry with the same act_date before adding the new one, so
                    // reloading a range replaces counts instead of duplicating them.
                    Iterator<ActiveCalendarBean> it = CalendarActiveActivity.list.iterator();
                    while (it.hasNext()) {
                        if (it.next().getAct_date().equals(bean.getAct_date())) {
                            it.remove();
                        }
                    }
                    CalendarActiveActivity.list.add(bean);
                }
                // Both pagers are refreshed because they read the same shared list.
                monthAdapter.notifyDataSetChanged();
                weekAdapter.notifyDataSetChanged();
            }
        }, throwable -> {
        });
    }

    /**
     * Sunday gives 7 and Monday to Saturday 1 to 6, the step back to a page's first day.
     */
    private static int dayOfWeek(Calendar calendar) {
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // Example: Monday's DAY_OF_WEEK of 2 gives 1, while Sunday's 1 gives 0, which becomes 7.
        return day == 0 ? 7 : day;
    }

    private void selectDay(String date) {
        selectDate = date;
        monthAdapter.setSelectTime(date);
        weekAdapter.setSelectTime(date);
        // A newly selected day always restarts at the first page of its events.
        loadDay(1);
    }

    private void loadDay(int page) {
        // Captured so that a late reply for a day no longer selected is dropped instead of
        // overwriting the list.
        String date = selectDate;
        repository.getActiveByDay(AppUtils.getPlatform_id(), date, page).subscribe(result -> {
            if (!date.equals(selectDate)) {
                return;
            }
            if (result.getCode() == 0 && result.getExtra() != null) {
                this.page = result.getExtra().getCurrent_page();
                total_page = result.getExtra().getTotal_page();
                // Later pages are appended, while page 1 replaces the whole list.
                if (this.page > 1) {
                    adapter.addAll(result.getExtra().getItems());
                } else {
                    adapter.reset(result.getExtra().getItems());
                }
                // The empty notice follows the whole list, not just this response.
                tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }
}
