/*
 * Stand-in for the JPush SDK's JPushInterface (cn.jpush.android.api, not served by any registry).
 * The push service can't be reached here, so init starts nothing, the device never gets a
 * registration id and no push ever arrives from it. An opened notification reaches the app as the
 * SDK delivers it: a broadcast of ACTION_NOTIFICATION_OPENED to the app's package, carrying the
 * notification's custom fields as a JSON object in EXTRA_EXTRA.
 */
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private JPushInterface() {
    }

    public static void init(Context context) {
    }

    /** Empty: the device is not registered with the push service. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
