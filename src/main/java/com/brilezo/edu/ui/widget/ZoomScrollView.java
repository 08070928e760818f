/*
 * Gives a scroll view a stretchy header. While the view is scrolled to the top, a downward drag
 * scales the header instead of scrolling, and lifting the finger animates it back. startY holds
 * where the pull began and is -1 while no pull is in progress. It is set on the first move at the
 * top and cleared on release or cancel.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * ScrollView that, pulled down while at its top, enlarges the first view of its content (the
 * header) and lets it spring back on release.
 */
public class ZoomScrollView extends ScrollView {
    private static final float MAX_SCALE = 1.5f;
    private float startY = -1;

    public ZoomScrollView(Context context) {
        super(context);
    }

    public ZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View zoomView() {
        View content = getChildAt(0);
        // The header is the first child of the single content view, or the content itself if that
        // has no children.
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            return ((ViewGroup) content).getChildAt(0);
        }
        return content;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View zoom = zoomView();
        if (zoom != null && zoom.getHeight() > 0) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (getScrollY() == 0) {
                        if (startY < 0) {
                            startY = ev.getY();
                        }
                        float pull = ev.getY() - startY;
                        if (pull > 0) {
                            // The scale grows by half the pull, measured against the header
                            // height. A 200 px pull on a 400 px header gives 1.25, and the 1.5 cap
                            // is reached once the pull equals the height.
                            float scale = Math.min(MAX_SCALE, 1 + pull / 2 / zoom.getHeight());
                            zoom.setPivotX(zoom.getWidth() / 2f);
                            // The pivot is at the top centre, so the header grows downward and
                            // equally to both sides.
                            zoom.setPivotY(0);
                            zoom.setScaleX(scale);
                            zoom.setScaleY(scale);
                            // Consumed, so ScrollView does not also scroll for this drag.
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startY = -1;
                    zoom.animate().scaleX(1).scaleY(1).setDuration(200).start();
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
