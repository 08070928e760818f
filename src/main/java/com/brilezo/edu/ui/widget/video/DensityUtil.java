/*
 * Static dp-to-pixel helper for the video widgets; the conversion itself is left entirely to
 * DensityUtils.dip2px.
 */
package com.brilezo.edu.ui.widget.video;

import android.content.Context;

import com.brilezo.edu.util.DensityUtils;

/**
 * The video widgets' name for util.DensityUtils.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        return DensityUtils.dip2px(context, dpValue);
    }
}
