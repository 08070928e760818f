/*
 * Measures and places children in a fixed three-column grid whose row count comes from setNumRows,
 * not from the number of children. onMeasure sizes every child row by row through rowHeight.
 * onLayout reuses those measured heights to stretch each cell to its row's tallest height.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Grid of three equal columns and setNumRows rows, filled row by row; each row is as tall as its
 * tallest cell.
 */
public class GridLayout extends ViewGroup {
    private static final int COLUMNS = 3;
    /**
     * Rows past the last child add no height, and children past numRows times 3 are never measured
     * or laid out.
     */
    private int numRows = 1;

    public GridLayout(Context context) {
        super(context);
    }

    public GridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumRows(int numRows) {
        this.numRows = numRows;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division leaves any remainder unused at the right edge. For example, 1000px
        // across gives cells of 333 with 1px left over.
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
        int height = 0;
        for (int row = 0; row < numRows; row++) {
            height += rowHeight(row, cellSpec);
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private int rowHeight(int row, int cellSpec) {
        int tallest = 0;
        for (int column = 0; column < COLUMNS; column++) {
            int index = row * COLUMNS + column;
            if (index >= getChildCount()) {
                break;
            }
            View child = getChildAt(index);
            // The height is unbounded so that each child reports its natural height for the given
            // cell width.
            child.measure(cellSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            tallest = Math.max(tallest, child.getMeasuredHeight());
        }
        return tallest;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = (r - l - getPaddingLeft() - getPaddingRight()) / COLUMNS;
        int y = getPaddingTop();
        for (int row = 0; row < numRows; row++) {
            int tallest = 0;
            for (int column = 0; column < COLUMNS; column++) {
                int index = row * COLUMNS + column;
                if (index >= getChildCount()) {
                    break;
                }
                View child = getChildAt(index);
                tallest = Math.max(tallest, child.getMeasuredHeight());
            }
            // A second pass is needed because the row's tallest height is known only after all its
            // cells are seen. Every cell is then laid out at that height.
            for (int column = 0; column < COLUMNS; column++) {
                int index = row * COLUMNS + column;
                if (index >= getChildCount()) {
                    break;
                }
                int x = getPaddingLeft() + column * cellWidth;
                getChildAt(index).layout(x, y, x + cellWidth, y + tallest);
            }
            y += tallest;
        }
    }
}
