/*
 * Sizes every child to the layout's full size, stacks them one below another, and moves between
 * them by scrolling its own content. A drag is intercepted only when the current page cannot
 * scroll further that way. It then follows the finger between the first and last page, and on
 * release the Scroller animates to the nearest page, with computeScroll driving that animation
 * frame by frame. currentPage is the page shown at rest, and onLayout returns to it after every
 * layout.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Its children are pages as tall as the layout, stacked top to bottom. A vertical drag moves
 * between them and the layout snaps to the nearest page on release; a page that can still scroll
 * in the drag's direction scrolls first.
 */
public class McoySnapPageLayout extends ViewGroup {
    private final Scroller scroller;
    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;
    private int currentPage;

    public McoySnapPageLayout(Context context) {
        this(context, null);
    }

    public McoySnapPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Each child gets exactly the layout's width and height, whatever its own layout
            // params ask for.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            // Page i spans i * height to (i + 1) * height, so in an 800-pixel layout page 2 sits
            // at 1600 to 2400 and scrollY 1600 shows it.
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        // After children are removed, the index falls back to the last page, or to 0 when none are
        // left.
        if (currentPage >= getChildCount()) {
            currentPage = Math.max(0, getChildCount() - 1);
        }
        // While a snap animation runs, the scroller owns scrollY; otherwise the layout jumps to
        // the current page, which also keeps it aligned after a change of height.
        if (scroller.isFinished()) {
            scrollTo(0, currentPage * height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View page = getChildAt(currentPage);
                // dy > 0 is a downward drag, so the page is asked whether it can still scroll up
                // (-1); only when it cannot does the layout take the gesture.
                if (Math.abs(dy) > touchSlop && (page == null || !page.canScrollVertically(dy > 0 ? -1 : 1))) {
                    dragging = true;
                    // Restarting lastY here makes the first move in onTouchEvent start from this
                    // point, so the distance within the touch slop causes no jump.
                    lastY = ev.getY();
                }
                break;
            default:
                break;
        }
        // Once this returns true, the rest of the gesture goes to onTouchEvent instead of the
        // child.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                // Returning true on down keeps the gesture coming here when no child took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                int maxScroll = Math.max(0, (getChildCount() - 1) * getHeight());
                // A finger moving up by 30 pixels gives lastY - y = 30 and scrolls the content 30
                // further down; the result is then clamped between 0 and the top of the last page.
                int target = (int) (getScrollY() + lastY - ev.getY());
                scrollTo(0, Math.max(0, Math.min(maxScroll, target)));
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (getHeight() > 0) {
                    // Rounds to the nearest page: at height 800, scrollY 1300 gives 1.625 and
                    // snaps to page 2, while scrollY 1100 gives 1.375 and snaps to page 1.
                    snapTo(Math.round((float) getScrollY() / getHeight()));
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void snapTo(int page) {
        currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
        int dy = currentPage * getHeight() - getScrollY();
        // dy is the distance left to the chosen page's top, played over 300 ms through
        // computeScroll.
        scroller.startScroll(0, getScrollY(), 0, dy, 300);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // Asks for another frame until computeScrollOffset reports the animation finished.
            postInvalidate();
        }
    }
}
