/*
 * Tells a listener whether the soft keyboard opened or closed, judging only by how far the
 * layout's own height changed.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Layout that reports the soft keyboard showing and hiding, seen as a change of its own height.
 */
public class KeyboardLayout extends RelativeLayout {

    public interface OnKeyboardListener {
        void onKeyboardChange(boolean isShow);
    }

    private OnKeyboardListener listener;

    public KeyboardLayout(Context context) {
        super(context);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnKeyboardListener(OnKeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A height change of more than a quarter of the old height counts as the keyboard.
        if (listener != null && oldh > 0 && Math.abs(oldh - h) > oldh / 4) {
            // Shown when the height shrank: 1600 to 900 is a change of 700, above 1600 / 4 = 400,
            // so true is reported; the first layout, from height 0, is skipped by oldh > 0.
            listener.onKeyboardChange(h < oldh);
        }
    }
}
