/*
 * Clickable span that paints its text in a fixed colour without an underline and forwards taps to
 * an optional listener. As with any ClickableSpan, taps reach it only when the TextView uses a
 * movement method such as LinkMovementMethod.
 */
package com.brilezo.edu.ui.widget.textview;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A coloured, not underlined span over the given text; a tap on it goes to the listener, if one is given.
 */
public class MyClickableSpan extends ClickableSpan {

    public interface OnClickListener {
        void onClick(View view);
    }

    private final int color;
    private final OnClickListener listener;

    public MyClickableSpan(String text, int color) {
        this(text, color, null);
    }

    public MyClickableSpan(String text, int color, OnClickListener listener) {
        this.color = color;
        this.listener = listener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        // Turning off the underline overrides ClickableSpan's default link styling.
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onClick(widget);
        }
    }
}
