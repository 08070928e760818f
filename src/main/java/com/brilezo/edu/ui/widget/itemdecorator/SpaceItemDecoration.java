/*
 * Sets per-item offsets for a linear list: space goes before every item but the first, and edge
 * goes before the first and after the last. The offsets are placed left and right when the layout
 * manager is a horizontal LinearLayoutManager, and top and bottom otherwise.
 */
package com.brilezo.edu.ui.widget.itemdecorator;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves space between the rows of a linear list, along its orientation: space between two rows,
 * edge before the first row and after the last one.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int edge;

    public SpaceItemDecoration(int space) {
        this(space, 0);
    }

    public SpaceItemDecoration(int space, int edge) {
        this.space = space;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // With three items, space 10 and edge 16, the leading offsets are 16, 10 and 10 and the
        // trailing ones 0, 0 and 16; a single item gets edge on both sides.
        int before = position == 0 ? edge : space;
        int after = position == state.getItemCount() - 1 ? edge : 0;
        boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL;
        if (horizontal) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }
}
