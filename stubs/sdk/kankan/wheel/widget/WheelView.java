/*
 * Stand-in for kankan.wheel.widget.WheelView of the kankan Android wheel library, which no package
 * registry serves. A small working replacement written from its caller (util/ViewUtils'
 * bottom picker): a vertical list of the adapter's rows that scrolls, settles on whole rows and
 * reports the row between the two lines in the middle as the current item.
 */
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

public class WheelView extends ScrollView {

    /**
     * Fixed at five rows, whereas the library's wheel can change its count with setVisibleItems.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final long SETTLE_DELAY = 80;

    private final LinearLayout rows;
    private final Paint linePaint = new Paint();
    private final int itemHeight;
    private int currentItem;
    private int itemsCount;
    private boolean touching;
    private final Runnable settle = this::settleOnCurrentRow;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = Math.round(40 * getResources().getDisplayMetrics().density);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setWillNotDraw(false);
        linePaint.setColor(Color.parseColor("#CCCCCC"));
        linePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        // Blank space above the first and below the last row lets each row reach the middle.
        int padding = VISIBLE_ITEMS / 2 * itemHeight;
        rows.setPadding(0, padding, 0, padding);
        addView(rows, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        rows.removeAllViews();
        itemsCount = adapter.getItemsCount();
        for (int i = 0; i < itemsCount; i++) {
            rows.addView(adapter.getItem(i, null, rows),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        }
        setCurrentItem(0);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // An index outside the rows is clamped to the nearest one, while the library's non-cyclic
        // wheel ignores it.
        currentItem = Math.max(0, Math.min(index, itemsCount - 1));
        scrollTo(0, currentItem * itemHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(VISIBLE_ITEMS * itemHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // A scroll asked for before the first layout is clamped to 0, so it is applied again here.
        scrollTo(0, currentItem * itemHeight);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (itemsCount > 0) {
            // The current row changes without telling anyone; the library's wheel reports this to
            // its changing listeners.
            currentItem = Math.max(0, Math.min(Math.round((float) t / itemHeight), itemsCount - 1));
        }
        removeCallbacks(settle);
        postDelayed(settle, SETTLE_DELAY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        touching = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        if (!touching) {
            removeCallbacks(settle);
            postDelayed(settle, SETTLE_DELAY);
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Once the list stops and is let go, scrolls the current row exactly into the middle.
     */
    private void settleOnCurrentRow() {
        if (!touching) {
            smoothScrollTo(0, currentItem * itemHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getScrollY() + VISIBLE_ITEMS / 2 * itemHeight;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
    }
}
