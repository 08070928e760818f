/*
 * Tab bar for a ViewPager. setViewPager builds one TextView tab per page and subscribes to the
 * pager's page changes. Scroll callbacks store currentPosition and currentOffset, which onDraw
 * uses to slide the indicator line between two tabs. Selecting a page recolours the tabs through
 * updateTabStyles and scrolls the strip so the chosen tab is centred. The colour and size setters
 * restyle the tabs already built.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of tabs, one per page of a ViewPager with the page titles; the current tab's text takes the
 * selected colour and a line under it follows the pages as they scroll. A tap on a tab shows its
 * page.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    /**
     * Only child of the scroll view; holds the tabs in page order, so a child's index is its page
     * index.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private ViewPager pager;
    private int currentPosition;
    /**
     * Fraction of the way from currentPosition toward the next page, from 0 up to below 1.
     */
    private float currentOffset;
    /**
     * Page whose tab gets selectTextColor; it can differ from currentPosition while a swipe is
     * under way.
     */
    private int selectedPosition;
    private int textColor = 0xFF666666;
    private int selectTextColor = 0xFFFF6A3C;
    private int textSize = 14;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to the strip's width when the tabs are narrower, so their weights
        // spread them out.
        setFillViewport(true);
        // Lets onDraw run, since it paints the indicator.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        indicatorPaint.setColor(selectTextColor);
    }

    public void setSelectTextColor(int color) {
        selectTextColor = color;
        indicatorPaint.setColor(color);
        updateTabStyles();
        invalidate();
    }

    /**
     * Tab text size in sp.
     */
    public void setTextSize(int sp) {
        textSize = sp;
        updateTabStyles();
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        // The pager needs its adapter before this call; the tabs reflect its page count and titles
        // at this moment only.
        PagerAdapter adapter = viewPager.getAdapter();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                // Stored for onDraw; invalidate redraws the indicator at the new offset.
                currentOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                selectedPosition = position;
                updateTabStyles();
                View tab = tabsContainer.getChildAt(position);
                if (tab != null) {
                    // Centres the tab: a 100-wide tab at left 500 in a 400-wide strip gives 500 -
                    // (400 - 100) / 2 = 350.
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tabsContainer.removeAllViews();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title != null ? title : "");
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            // The click only changes the pager's page; the tab colours then follow through
            // onPageSelected.
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            // Weight 1 shares spare width equally among the tabs when they do not fill the strip.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
        }
        // Starts the selection and the indicator at the pager's current page, since no callback
        // reports it.
        currentPosition = selectedPosition = viewPager.getCurrentItem();
        currentOffset = 0;
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tab.setTextColor(i == selectedPosition ? selectTextColor : textColor);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = tabsContainer.getChildAt(currentPosition);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = tabsContainer.getChildAt(currentPosition + 1);
        if (currentOffset > 0 && next != null) {
            // At offset 0.5, between tabs spanning 0 to 100 and 100 to 250, the line spans 50 to
            // 175.
            left += (next.getLeft() - left) * currentOffset;
            right += (next.getRight() - right) * currentOffset;
        }
        // Tab positions are in the strip's content coordinates, which onDraw also uses, so the
        // line scrolls along with the tabs.
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}
