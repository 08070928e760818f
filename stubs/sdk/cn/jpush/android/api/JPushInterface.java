/*
 * Stand-in for the JPush SDK's JPushInterface (cn.jpush.android.api, not served by any registry).
 * The push service can't be reached here: init registers this install with an id made once and
 * kept in the app's preferences, which getRegistrationID returns, but no push ever arrives from
 * it. An opened notification reaches the app as the SDK delivers it: a broadcast of
 * ACTION_NOTIFICATION_OPENED to the app's package, carrying the notification's custom fields as a
 * JSON object in EXTRA_EXTRA.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class JPushInterface {

    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String PREFS = "jpush";
    private static final String REGISTRATION_ID = "registration_id";

    private JPushInterface() {
    }

    /** Registers this install: its id is made on the first init and kept. */
    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(REGISTRATION_ID)) {
            // The id is made here on the device from a random UUID with its dashes dropped, so it
            // is readable as soon as init returns; the JPush SDK instead gets the id from the push
            // server once registration succeeds, and getRegistrationID can be empty for a while
            // after init.
            prefs.edit().putString(REGISTRATION_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    /** This install's id; empty before init. */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(REGISTRATION_ID, "");
    }
}
