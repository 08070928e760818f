/*
 * Horizontally scrollable tab strip backed by a single LinearLayout. setTabs fills it from an
 * IndicatorViewPagerAdapter, and tab clicks report their position to a listener. setCurrentItem
 * marks one tab selected and scrolls the strip to bring that tab toward the middle.
 */
package com.brilezo.edu.ui.widget.viewpagerindirctor.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * 可横向滚动的标签栏；标签视图由 IndicatorViewPager 的适配器提供，选中的标签处于 selected 状态。
 */
public class ScrollIndicatorView extends HorizontalScrollView {

    private final LinearLayout tabs;
    private OnItemSelectListener listener;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void setTabs(IndicatorViewPager.IndicatorViewPagerAdapter adapter) {
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // The tab already at this index is passed back as convertView; an adapter that returns
            // it unchanged keeps it in place.
            View old = i < tabs.getChildCount() ? tabs.getChildAt(i) : null;
            View tab = adapter.getViewForTab(i, old, tabs);
            if (tab != old) {
                if (old != null) {
                    tabs.removeViewAt(i);
                }
                // A width of 0 with weight 1 makes all tabs share the strip's width equally.
                tabs.addView(tab, i, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            final int position = i;
            // The listener is set again on every call so that each tab reports its current index.
            tab.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            });
        }
        while (tabs.getChildCount() > count) {
            tabs.removeViewAt(count);
        }
    }

    void setCurrentItem(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == position);
        }
        if (position < tabs.getChildCount()) {
            View tab = tabs.getChildAt(position);
            // For a 400px strip and a 100px tab at left 500, the target is 500-150=350, which puts
            // the tab's centre at 200, the middle of the strip.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    interface OnItemSelectListener {
        void onItemSelected(int position);
    }
}
