package com.brilezo.edu.ui.widget.video;

import android.content.Context;

/**
 * Converts density-independent pixels to screen pixels.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
