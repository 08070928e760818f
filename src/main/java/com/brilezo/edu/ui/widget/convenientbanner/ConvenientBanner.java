/*
 * Hosts a ViewPager and a row of indicator dots, both built in code, with the pages supplied
 * through setPages and CBPageAdapter. The data list, the dot drawables and the turning state are
 * shared by the setters, the page listener and turnTask. Auto-turning is a Runnable that reposts
 * itself on this view's message queue. startTurning and stopTurning control it, and
 * dispatchTouchEvent pauses it for the length of a touch. Setters return this so calls can be
 * chained, and setPages and setPageIndicator work in either order because both rebuild the dots.
 */
package com.brilezo.edu.ui.widget.convenientbanner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brilezo.edu.ui.widget.convenientbanner.transforms.CubeInTransformer;
import com.brilezo.edu.ui.widget.convenientbanner.transforms.CubeOutTransformer;
import com.brilezo.edu.ui.widget.convenientbanner.transforms.FlipVerticalTransformer;
import com.brilezo.edu.ui.widget.convenientbanner.transforms.RotateDownTransformer;
import com.brilezo.edu.ui.widget.convenientbanner.transforms.RotateUpTransformer;
import com.brilezo.edu.ui.widget.convenientbanner.transforms.StackTransformer;
import com.brilezo.edu.ui.widget.convenientbanner.transforms.ZoomInTransformer;

import java.util.List;

/**
 * Image banner: a ViewPager of pages built by holders, a row of dots at the bottom marking the
 * current page, and turning to the next page (after the last, back to the first) at a fixed
 * interval while the user isn't touching it.
 */
public class ConvenientBanner<T> extends FrameLayout {

    public enum Transformer {
        DefaultTransformer, CubeInTransformer, CubeOutTransformer, FlipVerticalTransformer,
        RotateDownTransformer, RotateUpTransformer, StackTransformer, ZoomInTransformer
    }

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private int[] indicatorIds;
    private List<T> data;
    private long turningTime;
    private boolean turning;

    /**
     * Stops by itself once turning is cleared or fewer than two pages remain; it reposts itself
     * only after turning a page.
     */
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (turning && data != null && data.size() > 1) {
                // Wraps after the last page: with 3 pages, item 2 goes to 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % data.size());
                postDelayed(this, turningTime);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        // The dots sit centred along the bottom edge, 8 dp above it.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(indicator, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the dots in step with both swipes and automatic turns.
                updateIndicator(position);
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * The bean of the page at position.
     */
    public T getData(int position) {
        // No bounds or null check, so position must be a valid index into the list given to
        // setPages.
        return data.get(position);
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator<CBPageAdapter.Holder<T>> creator, List<T> data) {
        this.data = data;
        viewPager.setAdapter(new CBPageAdapter<>(creator, data));
        buildIndicator();
        return this;
    }

    /**
     * Dot drawables: ids[0] for the other pages, ids[1] for the current one.
     */
    public ConvenientBanner<T> setPageIndicator(int[] ids) {
        indicatorIds = ids;
        buildIndicator();
        return this;
    }

    public ConvenientBanner<T> setPageTransformer(Transformer transformer) {
        ViewPager.PageTransformer pageTransformer;
        switch (transformer) {
            case CubeInTransformer:
                pageTransformer = new CubeInTransformer();
                break;
            case CubeOutTransformer:
                pageTransformer = new CubeOutTransformer();
                break;
            case FlipVerticalTransformer:
                pageTransformer = new FlipVerticalTransformer();
                break;
            case RotateDownTransformer:
                pageTransformer = new RotateDownTransformer();
                break;
            case RotateUpTransformer:
                pageTransformer = new RotateUpTransformer();
                break;
            case StackTransformer:
                pageTransformer = new StackTransformer();
                break;
            case ZoomInTransformer:
                pageTransformer = new ZoomInTransformer();
                break;
            default:
                // DefaultTransformer maps to no transformer, which leaves ViewPager's plain slide.
                pageTransformer = null;
                break;
        }
        viewPager.setPageTransformer(true, pageTransformer);
        return this;
    }

    /**
     * Turns to the next page every autoTurningTime milliseconds; calling it again restarts the
     * interval.
     */
    public ConvenientBanner<T> startTurning(long autoTurningTime) {
        // Removes any pending post first, so repeated calls never run two turning loops.
        stopTurning();
        turningTime = autoTurningTime;
        turning = true;
        postDelayed(turnTask, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Touching pauses turning without clearing the flag, so releasing can resume it.
            removeCallbacks(turnTask);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && turning) {
            removeCallbacks(turnTask);
            // Resumes only if turning was started, and waits a full interval from the moment of
            // release.
            postDelayed(turnTask, turningTime);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        // Dots are shown only when drawables are set and there are at least two pages; otherwise
        // the row stays empty.
        if (indicatorIds == null || data == null || data.size() < 2) {
            return;
        }
        int margin = dp(3);
        for (int i = 0; i < data.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(8), dp(8));
            lp.leftMargin = lp.rightMargin = margin;
            indicator.addView(dot, lp);
        }
        // Marks the page already shown, since no page-change event fires for it.
        updateIndicator(viewPager.getCurrentItem());
    }

    private void updateIndicator(int position) {
        if (indicatorIds == null) {
            return;
        }
        // Every dot is reset, so the previously current dot goes back to the plain drawable.
        // indicatorIds needs at least two entries.
        for (int i = 0; i < indicator.getChildCount(); i++) {
            ((ImageView) indicator.getChildAt(i)).setImageResource(indicatorIds[i == position ? 1 : 0]);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels using the screen density and truncates: 8 dp at density 2.75 gives
        // 22.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
