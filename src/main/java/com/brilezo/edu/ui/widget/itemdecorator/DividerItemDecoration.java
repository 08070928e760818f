/*
 * Adds dividers to a RecyclerView: getItemOffsets reserves size pixels after each item except the
 * last, and onDraw paints the drawable into that reserved gap, behind the items. Both methods skip
 * the same items by comparing the adapter position with the state's item count, so the reserved
 * space and the drawn line always match.
 */
package com.brilezo.edu.ui.widget.itemdecorator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a divider after every row but the last: HORIZONTAL lines under the rows of a vertical
 * list, VERTICAL lines right of the columns of a horizontal one. Without a drawable it is a 1px
 * light grey line.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /**
     * HORIZONTAL means lines under vertically stacked rows; every other value takes the
     * vertical-line branches.
     */
    private final int orientation;
    private final Drawable divider;
    private final int size;

    public DividerItemDecoration(Context context) {
        this(context, HORIZONTAL, 0);
    }

    public DividerItemDecoration(Context context, int orientation, @DrawableRes int drawableRes) {
        this.orientation = orientation;
        this.divider = drawableRes != 0 ? ContextCompat.getDrawable(context, drawableRes) : new ColorDrawable(0xFFE5E5E5);
        int intrinsic = orientation == HORIZONTAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        // A drawable that reports no positive size along the divider's thickness, such as a plain
        // colour, falls back to 1px.
        this.size = intrinsic > 0 ? intrinsic : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that is being removed has NO_POSITION and gets no gap.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            return;
        }
        if (orientation == HORIZONTAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            if (orientation == HORIZONTAL) {
                // Adding the translation keeps the line attached to its row while item animations
                // move the row.
                int top = child.getBottom() + Math.round(child.getTranslationY());
                // Horizontal lines run across the list's inner width, between its left and right
                // padding.
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size);
            } else {
                int left = child.getRight() + Math.round(child.getTranslationX());
                divider.setBounds(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }
}
