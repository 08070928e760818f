/*
 * Turns ViewPager's horizontal paging into vertical paging by remapping touch coordinates and page
 * positions. Touch events reach the stock pager with x and y exchanged and rescaled. A page
 * transformer cancels the horizontal slide and stacks the pages vertically. canScroll maps the
 * pager's swapped query back, so nested views are asked about vertical scrolling at the real touch
 * point.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * ViewPager whose pages are stacked top to bottom and turned by vertical swipes. A page that can
 * still scroll in the swipe's direction (a scroll view inside it) scrolls first.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each page is moved back over the current one and offset vertically instead.
        setPageTransformer(true, (page, position) -> {
            // Cancels ViewPager's own horizontal offset and moves each page one full height per
            // position step, so position 1 sits directly below the current page.
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
        });
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Swaps x and y, so that the pager's horizontal paging logic follows vertical motion.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        if (width > 0 && height > 0) {
            // Proportional swap: on a 1080×1920 view, a touch at (200, 960) becomes about (540,
            // 356). It is skipped until layout, to avoid dividing by zero.
            float newX = ev.getY() / height * width;
            float newY = ev.getX() / width * height;
            ev.setLocation(newX, newY);
        }
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Swapped back because an event that is not intercepted goes on to the children, which
        // need real coordinates. Applying swapXY twice restores the original point.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not restored, because the pager consumes this event itself.
        return super.onTouchEvent(swapXY(ev));
    }

    /**
     * The pager asks with swapped coordinates: dx is the vertical motion and (x, y) the point
     * scaled to the other axis, so this checks vertical scrolling at the real point.
     */
    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        // Inverse of swapXY, so the point lines up with the children's real layout.
        int realX = (int) ((float) y / getHeight() * getWidth());
        int realY = (int) ((float) x / getWidth() * getHeight());
        return canScrollVerticallyAt(v, checkV, dx, realX, realY);
    }

    private boolean canScrollVerticallyAt(View v, boolean checkV, int dy, int x, int y) {
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            int scrollX = v.getScrollX();
            int scrollY = v.getScrollY();
            // Children are checked topmost first (last added). Each is hit-tested in this group's
            // scrolled coordinates, including its translation, then asked again with coordinates
            // local to that child.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                int cx = x + scrollX;
                int cy = y + scrollY;
                if (child.getVisibility() == VISIBLE
                        && cx >= child.getLeft() + child.getTranslationX() && cx < child.getRight() + child.getTranslationX()
                        && cy >= child.getTop() + child.getTranslationY() && cy < child.getBottom() + child.getTranslationY()
                        && canScrollVerticallyAt(child, true, dy,
                        (int) (cx - child.getLeft() - child.getTranslationX()),
                        (int) (cy - child.getTop() - child.getTranslationY()))) {
                    return true;
                }
            }
        }
        // The pager passes checkV false for itself, so only its descendants count. A positive dy
        // means the finger moves down, which needs content above to scroll to, hence -dy.
        return checkV && v.canScrollVertically(-dy);
    }
}
