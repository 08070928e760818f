/*
 * Replacement for the baiiu DropDownMenu library's DropDownMenu (com.baiiu.filter, not served by
 * any registry), written from its callers: a row of tabs over the content declared inside it in
 * the layout. A tab opens its filter view over the content, with a dim mask below it; tapping the
 * open tab or the mask closes it, and callers close it after a pick.
 */
package com.baiiu.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class DropDownMenu extends LinearLayout {
    private static final int TAB_TEXT = 0xFF666666;
    private static final int TAB_TEXT_SELECTED = 0xFFFF6A3C;

    private final LinearLayout tabRow;
    private final View line;
    private final FrameLayout frame;
    private final View mask;
    private final FrameLayout filterContainer;
    private int openPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int tabHeight = dp(45);

        tabRow = new LinearLayout(context);
        tabRow.setOrientation(HORIZONTAL);
        tabRow.setBackgroundColor(Color.WHITE);
        super.addView(tabRow, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tabHeight));

        line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        super.addView(line, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        frame = new FrameLayout(context);
        super.addView(frame, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        mask = new View(context);
        mask.setBackgroundColor(0x88000000);
        mask.setVisibility(GONE);
        mask.setOnClickListener(v -> close());
        frame.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        filterContainer = new FrameLayout(context);
        filterContainer.setVisibility(GONE);
        frame.addView(filterContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Children declared in the layout are the content; they go under the mask and filters. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<View> content = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != tabRow && child != line && child != frame) {
                content.add(child);
            }
        }
        int index = 0;
        for (View child : content) {
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            removeViewInLayout(child);
            frame.addView(child, index++, new FrameLayout.LayoutParams(lp.width, lp.height));
        }
    }

    public void setMenuAdapter(MenuAdapter adapter) {
        close();
        tabRow.removeAllViews();
        filterContainer.removeAllViews();
        int count = adapter.getMenuCount();
        for (int i = 0; i < count; i++) {
            View tab = adapter.getMenuView(i);
            if (tab == null) {
                TextView tv = new TextView(getContext());
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setText(adapter.getMenuTitle(i));
                tab = tv;
            }
            if (tab instanceof TextView) {
                ((TextView) tab).setTextColor(TAB_TEXT);
            }
            final int position = i;
            tab.setOnClickListener(v -> {
                if (openPosition == position) {
                    close();
                } else {
                    open(position);
                }
            });
            tabRow.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        for (int i = 0; i < count; i++) {
            View view = adapter.getView(i, filterContainer);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            lp.bottomMargin = adapter.getBottomMargin(i);
            view.setVisibility(GONE);
            // A filter view that doesn't cover its area keeps taps from reaching the mask behind.
            view.setClickable(true);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            filterContainer.addView(view, i, lp);
        }
    }

    /** Sets the text of the tab at position, when that tab shows text. */
    public void setPositionIndicatorText(int position, String text) {
        View tab = tabRow.getChildAt(position);
        if (tab instanceof TextView) {
            ((TextView) tab).setText(text);
        }
    }

    public void open(int position) {
        if (position < 0 || position >= filterContainer.getChildCount()) {
            return;
        }
        openPosition = position;
        for (int i = 0; i < filterContainer.getChildCount(); i++) {
            filterContainer.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        for (int i = 0; i < tabRow.getChildCount(); i++) {
            View tab = tabRow.getChildAt(i);
            tab.setSelected(i == position);
            if (tab instanceof TextView) {
                ((TextView) tab).setTextColor(i == position ? TAB_TEXT_SELECTED : TAB_TEXT);
            }
        }
        mask.setVisibility(VISIBLE);
        filterContainer.setVisibility(VISIBLE);
    }

    public void close() {
        openPosition = -1;
        mask.setVisibility(GONE);
        filterContainer.setVisibility(GONE);
        for (int i = 0; i < tabRow.getChildCount(); i++) {
            View tab = tabRow.getChildAt(i);
            tab.setSelected(false);
            if (tab instanceof TextView) {
                ((TextView) tab).setTextColor(TAB_TEXT);
            }
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
