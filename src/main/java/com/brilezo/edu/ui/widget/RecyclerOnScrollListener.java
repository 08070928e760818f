/*
 * Scroll listener for a RecyclerView laid out by a LinearLayoutManager, or by a GridLayoutManager,
 * which extends it; any other layout manager is ignored. Each scroll event updates the back-to-top
 * state, calling onShowBackTop or onHideBackTop only when that state flips, and can then call
 * onLoadMore once.
 */
package com.brilezo.edu.ui.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page when a downward scroll reaches the last row, and reports when the list
 * has scrolled far enough down for a back-to-top button (first visible row at backTopCount or
 * later).
 */
public abstract class RecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * findFirstVisibleItemPosition can never reach Integer.MAX_VALUE, which is why the no-argument
     * constructor passes it.
     */
    private final int backTopCount;
    private boolean backTopShown;
    /**
     * Item count at the last onLoadMore call, or -1 when no request is waiting.
     */
    private int loadRequestedAt = -1;

    /**
     * No back-to-top reports.
     */
    public RecyclerOnScrollListener() {
        this(Integer.MAX_VALUE);
    }

    public RecyclerOnScrollListener(int backTopCount) {
        this.backTopCount = backTopCount;
    }

    public abstract void onLoadMore();

    public void onShowBackTop() {
    }

    public void onHideBackTop() {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // An empty list gives NO_POSITION, -1, which stays below any non-negative backTopCount.
        int first = manager.findFirstVisibleItemPosition();
        if (first >= backTopCount) {
            if (!backTopShown) {
                backTopShown = true;
                onShowBackTop();
            }
        } else if (backTopShown) {
            backTopShown = false;
            onHideBackTop();
        }

        int count = manager.getItemCount();
        // One request per list size: the next one waits until the list has changed, or until
        // the user scrolls again after the list stopped (see onScrollStateChanged).
        if (dy > 0 && count > 0 && manager.findLastVisibleItemPosition() >= count - 1
                && loadRequestedAt != count) {
            // With 20 rows, reaching row 19 while scrolling down calls onLoadMore once; later
            // scrolls wait until the count changes, for example to 40.
            loadRequestedAt = count;
            onLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // A new finger drag allows another request even at the same count, so a load that
            // added nothing can be asked for again.
            loadRequestedAt = -1;
        }
    }
}
