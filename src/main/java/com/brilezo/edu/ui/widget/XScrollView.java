/*
 * Adds nothing to NestedScrollView beyond the two constructors; the second lets it be inflated
 * from layout XML with attributes.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v4.widget.NestedScrollView;

/**
 * Scroll view of the message centre, scrolling its lists as one page: as a NestedScrollView it
 * measures them at full height, so each RecyclerView inside shows all its rows.
 */
public class XScrollView extends NestedScrollView {

    public XScrollView(Context context) {
        super(context);
    }

    public XScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
