/*
 * Static helper that reads the display width from the context's resources and cannot be
 * instantiated.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;

public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
