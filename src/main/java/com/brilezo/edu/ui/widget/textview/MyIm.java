/*
 * Image span built from a drawable resource and aligned to the baseline of the surrounding text.
 */
package com.brilezo.edu.ui.widget.textview;

import android.content.Context;
import android.text.style.ImageSpan;

/**
 * An image drawn in a line of text (the thread starter's badge), on the text's baseline.
 */
public class MyIm extends ImageSpan {

    public MyIm(Context context, int resourceId) {
        super(context, resourceId, ALIGN_BASELINE);
    }
}
