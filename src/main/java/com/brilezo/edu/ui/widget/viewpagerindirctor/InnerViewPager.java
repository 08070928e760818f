/*
 * ViewPager that can wrap its content in height. When its height is not fixed, it measures its
 * children without a height limit and then measures itself again, using the tallest child's height
 * as an exact size.
 */
package com.brilezo.edu.ui.widget.viewpagerindirctor;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 可放在 ScrollView 中的 ViewPager：高度取当前页面内容的高度。
 */
public class InnerViewPager extends ViewPager {

    public InnerViewPager(Context context) {
        super(context);
    }

    public InnerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // The first pass lets the pager add its pages, which are then measured for the height.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int height = 0;
            // Every child the pager currently holds counts, including the off-screen pages it
            // keeps, so the height is that of the tallest loaded page, and 0 when there are none.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
