/*
 * Builds one colour span over label + value and sets it on a TextView.
 */
package com.brilezo.edu.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Shows a label followed by a value, with the text from a given index on drawn in a colour.
 */
public class TextSapnColor {

    /**
     * Sets label + value on the view and colours it from start to the end, e.g. start =
     * label.length() colours just the value.
     */
    public void setTextForeColor(TextView view, String label, String value, int start, int color) {
        // A null label or value is joined in as the text "null".
        String text = label + value;
        SpannableString span = new SpannableString(text);
        // start must lie between 0 and the text length, or setSpan throws; the exclusive flags
        // keep text typed at either edge uncoloured.
        span.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(span);
    }
}
