/*
 * attachTo adds the header to the list's parent just after the list, so it draws on top of it. It
 * then makes the list keep a gap the header's height above adapter position 0 and keeps moving the
 * header onto that gap. follow does the placing on every pre-draw of the list and every layout
 * change of the header, using translation and a clip rectangle so the header never shows above the
 * list's top. Drags on the header are copied to the list, with their coordinates shifted into the
 * list's frame.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * A header that scrolls with a RecyclerView as if it were above the list's first row, without
 * taking an adapter position: the list keeps room above its first row, and the header, placed
 * over the list in the list's parent (a FrameLayout or RelativeLayout), follows that row.
 * Vertical drags that start on the header scroll the list.
 */
public class RecyclerViewHeader extends RelativeLayout {
    /**
     * Set by attachTo; while it is null, touches are handled as in a plain RelativeLayout.
     */
    private RecyclerView recycler;
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * True while the current gesture is being passed to the list, so the list gets its down only
     * once.
     */
    private boolean forwarding;

    public RecyclerViewHeader(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static RecyclerViewHeader fromXml(Context context, @LayoutRes int layoutRes) {
        RecyclerViewHeader header = new RecyclerViewHeader(context);
        // The layout's views become children of the header.
        View.inflate(context, layoutRes, header);
        return header;
    }

    public void attachTo(RecyclerView recyclerView) {
        // The header's layout params must be of the parent's own type, so they are chosen by the
        // parent's class.
        ViewGroup parent = (ViewGroup) recyclerView.getParent();
        ViewGroup.LayoutParams lp;
        if (parent instanceof FrameLayout) {
            lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        } else if (parent instanceof RelativeLayout) {
            lp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        } else {
            throw new IllegalStateException("RecyclerViewHeader needs the list's parent to be a FrameLayout or RelativeLayout");
        }
        recycler = recyclerView;
        // Its left and top come from the parent's layout, and follow corrects them through
        // translation.
        parent.addView(this, parent.indexOfChild(recyclerView) + 1, lp);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    // getHeight is read each time offsets are computed; it is 0 before the
                    // header's first layout, which is why a height change invalidates the
                    // decorations.
                    outRect.top = getHeight();
                }
            }
        });
        // Before every frame, so the header keeps up with scrolls, pulls and changes of the rows.
        recyclerView.getViewTreeObserver().addOnPreDrawListener(() -> {
            follow();
            return true;
        });
        addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // Only a height change alters the gap; any other move just needs the header placed
            // again.
            if (b - t != ob - ot) {
                recycler.invalidateItemDecorations();
            }
            follow();
        });
        // Places the header at once, without waiting for the first pre-draw.
        follow();
    }

    /**
     * Places the header in the room kept above the first row, clipped to the list; hidden while
     * the first row is scrolled away or the list is empty.
     */
    private void follow() {
        View first = null;
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View child = recycler.getChildAt(i);
            // Searches the attached rows, since position 0 has a view only while it is laid out.
            if (recycler.getChildAdapterPosition(child) == 0) {
                first = child;
                break;
            }
        }
        if (first == null || recycler.getLayoutManager() == null) {
            setVisibility(INVISIBLE);
            return;
        }
        // getDecoratedTop includes the gap, so with the list at top 100 and row 0 decorated at
        // -40, the header's room starts at 60 in the parent's coordinates.
        int top = recycler.getTop() + recycler.getLayoutManager().getDecoratedTop(first);
        setTranslationX(recycler.getLeft() - getLeft());
        setTranslationY(top - getTop());
        // With the room at 60 and the list at 100, the top 40 pixels of the header are clipped.
        int hidden = Math.max(0, recycler.getTop() - top);
        setClipBounds(new Rect(0, hidden, getWidth(), getHeight()));
        // INVISIBLE rather than GONE keeps the header's height, so the list keeps the gap; a
        // header not yet measured (height 0) stays visible.
        setVisibility(hidden >= getHeight() && getHeight() > 0 ? INVISIBLE : VISIBLE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            forwarding = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = Math.abs(ev.getY() - downY);
            // Takes the gesture from the header's children only for a mostly vertical move past
            // the touch slop; taps and sideways moves still reach them.
            return dy > touchSlop && dy > Math.abs(ev.getX() - downX);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (recycler == null) {
            return super.onTouchEvent(ev);
        }
        // Adds the header's place in the parent minus the list's place, turning header coordinates
        // into list coordinates.
        float offsetX = getLeft() + getTranslationX() - recycler.getLeft();
        float offsetY = getTop() + getTranslationY() - recycler.getTop();
        if (!forwarding && ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            // The drag began on a child of the header, so the list gets its own down first.
            MotionEvent down = MotionEvent.obtain(ev);
            // The intercepted move is replayed as a down at the same point, so the list's drag
            // starts there; a down that no child took is forwarded unchanged instead.
            down.setAction(MotionEvent.ACTION_DOWN);
            down.offsetLocation(offsetX, offsetY);
            recycler.onTouchEvent(down);
            down.recycle();
        }
        // Cleared on up or cancel, so the next gesture sends a fresh down.
        forwarding = ev.getActionMasked() != MotionEvent.ACTION_UP && ev.getActionMasked() != MotionEvent.ACTION_CANCEL;
        MotionEvent event = MotionEvent.obtain(ev);
        event.offsetLocation(offsetX, offsetY);
        recycler.onTouchEvent(event);
        event.recycle();
        // Consumes every event so the rest of the gesture keeps coming here.
        return true;
    }
}
