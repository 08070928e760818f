/*
 * Lets a holder catch the back key before any input method sees it, by passing it to a registered
 * callback whose return value decides whether the event is consumed.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.LinearLayout;

public class BackLinearLayout extends LinearLayout {

    Callback mCallback;

    public void setOnBackListener(Callback callback) {
        mCallback = callback;
    }

    public BackLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // With no callback set, back and every other key go on normally.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && mCallback != null) {
            return mCallback.onBack();
        }

        return super.dispatchKeyEventPreIme(event);
    }

    public interface Callback {

        boolean onBack();
    }
}
