/*
 * Replacement for the baiiu DropDownMenu library's CommonUtil (com.baiiu.filter, not served by any
 * registry): only the double-click guard its callers use.
 */
package com.baiiu.filter.util;

import android.os.SystemClock;

public final class CommonUtil {
    private static final long DOUBLE_CLICK_MS = 500;
    private static long lastClickTime = -1;

    private CommonUtil() {
    }

    /**
     * True when called again within 500 ms of the last call that returned false; a clock that
     * stood still or went back (a new test's clock under Robolectric) starts afresh.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime >= 0 && now > lastClickTime && now - lastClickTime < DOUBLE_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
